/*
 * Empty marker class; no fields, constructor arguments or other behaviour.
 */
package com.ds.xunb.event;

public class UpdateWebEvent {
}
