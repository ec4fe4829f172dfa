/*
 * Declares an empty package-private interface that is visible only inside this package.
 */
package com.evbetix.scram.model;

interface Expression {
}
