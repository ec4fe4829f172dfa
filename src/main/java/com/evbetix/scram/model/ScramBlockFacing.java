/*
 * Eighteen constants: sixteen compass directions clockwise from North (East ordinal 4, South 8,
 * West 12), then Up and Down.
 */
package com.evbetix.scram.model;

public enum ScramBlockFacing {
		
		North,
		NorthNortheast,
		Northeast,
		EastNortheast,
		East,
		EastSoutheast,
		Southeast,
		SouthSoutheast,
		South,
		SouthSouthwest,
		Southwest,
		WestSouthwest,
		West,
		WestNorthwest,
		Northwest,
		NorthNorthwest,
		Up,
		Down

}
