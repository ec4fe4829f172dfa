/*
 * Declares an empty serializable class with no fields or methods of its own.
 */
package com.evbetix.scram.model;

import java.io.Serializable;

public class Event implements Serializable
{
}
