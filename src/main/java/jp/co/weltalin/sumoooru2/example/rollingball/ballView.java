/*
 * Declares an empty class with no fields or methods.
 */
package jp.co.weltalin.sumoooru2.example.rollingball;

public class ballView {
}
