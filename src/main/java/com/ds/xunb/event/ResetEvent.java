/*
 * Fieldless event that GoodsSortActivity posts when reset runs with a non-empty type.
 */
package com.ds.xunb.event;

public class ResetEvent {
}
