package com.evbetix.scram.client;

import java.io.Serializable;

/**
 * A mailing that MailClient posts, serialized, to the modlet service.
 */
public class Mailing implements Serializable {

	private static final long serialVersionUID = 1L;

	public Mailing() {
		super();
	}
}
