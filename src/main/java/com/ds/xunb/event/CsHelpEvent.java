/*
 * Fieldless event type; it carries no data beyond its class.
 */
package com.ds.xunb.event;

public class CsHelpEvent {
}
