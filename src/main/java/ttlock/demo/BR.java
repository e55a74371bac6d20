/*
 * Data binding ID table in which _all, with value 0, refers to every bindable property.
 */
package ttlock.demo;

public class BR {
  public static final int _all = 0;
}
