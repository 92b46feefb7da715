/*
 * Holds one process-wide mutable counter, shared statically, starting at zero.
 */
package welverex;

public class Globalscore {
public static int correctans=0;

}
