/*
 * Makes any implementing expression type Serializable and declares toString as part of its
 * contract.
 */
package com.evbetix.scram.model;

import java.io.Serializable;

public interface ExpBlock extends Serializable {

    @Override
    abstract public String toString();
}
