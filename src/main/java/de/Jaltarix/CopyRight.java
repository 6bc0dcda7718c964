/*
 * Empty class with no members, and no shown code refers to it.
 */
package de.Jaltarix;

public class CopyRight {

}
