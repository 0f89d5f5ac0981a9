/*
 * Stand-in for the picker library's Division, which no registry here serves: a named division
 * (province, city or district) and the one it lies in.
 */
package top.defaults.view;

public interface Division {

    String getName();

    Division getParent();
}
