package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;

/**
 * Sound action: the sound type plus three expression blocks for where it plays, its volume and its
 * pitch.
 */
public class PlaySoundBlock extends AbstractBlock {
	static final long serialVersionUID = 1L;
	
	ScramSoundType type;
	LocationExpBlock location;
	FloatExpBlock volume;
	FloatExpBlock pitch;
	
	/**
	 * Leaves every field null until the setters run.
	 */
	public PlaySoundBlock() {}
	
	/**
	 * Takes the concrete literal and current-location types, so only getDefaultInstance can call
	 * it.
	 */
	private PlaySoundBlock(ScramSoundType type, 
			CurrentPlayerLocation location, 
			LiteralFloatExpBlock volume,
			LiteralFloatExpBlock pitch) {
		this.type = type;
		this.location = location;
		this.volume = volume;
		this.pitch = pitch;
	}

	/**
	 * @return the type
	 */
	public ScramSoundType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(ScramSoundType type) {
		this.type = type;
	}

	/**
	 * @return the location
	 */
	public LocationExpBlock getLocation() {
		return location;
	}

	/**
	 * @param location the location to set
	 */
	public void setLocation(LocationExpBlock location) {
		this.location = location;
	}

	/**
	 * @return the volume
	 */
	public FloatExpBlock getVolume() {
		return volume;
	}

	/**
	 * @param volume the volume to set
	 */
	public void setVolume(FloatExpBlock volume) {
		this.volume = volume;
	}

	/**
	 * @return the pitch
	 */
	public FloatExpBlock getPitch() {
		return pitch;
	}

	/**
	 * @param pitch the pitch to set
	 */
	public void setPitch(FloatExpBlock pitch) {
		this.pitch = pitch;
	}
	
	/**
	 * Anvil-use sound at the current player's location, volume 1.0 and pitch 1.0. Each call builds
	 * new child blocks, so instances never share them.
	 */
	public static PlaySoundBlock getDefaultInstance() {
		return new PlaySoundBlock(ScramSoundType.BlockAnvilUse, 
				new CurrentPlayerLocation(), 
				new LiteralFloatExpBlock(1.0F),
				new LiteralFloatExpBlock(1.0F));
	}
	
}
