/*
 * Block holding a sound type, location, song name and tempo expression for playing music, with a
 * getter and setter for each.
 */
package com.evbetix.scram.model;

/**
 * PlayMusicBlock
 */
public class PlayMusicBlock extends AbstractBlock {
	static final long serialVersionUID = 1;

	ScramSoundType type;
	LocationExpBlock location;
	StringExpBlock song;
	IntegerExpBlock tempo;

	public PlayMusicBlock() {
		super();
	}

	/**
	 * Private, so outside code creates instances through the public no-argument constructor or
	 * getDefaultInstance; it never sets song, which stays null.
	 */
	private PlayMusicBlock(ScramSoundType scramSoundType, CurrentPlayerLocation currentPlayerLocation,
			IntegerExpBlock tempo) {
		this.type = scramSoundType;
		this.location = currentPlayerLocation;
		this.tempo = tempo;
	}

	public ScramSoundType getType() {
		return type;
	}

	public void setType(ScramSoundType type) {
		this.type = type;
	}

	public LocationExpBlock getLocation() {
		return location;
	}

	public void setLocation(LocationExpBlock location) {
		this.location = location;
	}

	public static PlayMusicBlock getDefaultInstance() {
		// Default: the anvil-use sound at the current player's location, tempo literal 120, no
		// song.
		return new PlayMusicBlock(ScramSoundType.BlockAnvilUse, new CurrentPlayerLocation(),
				new LiteralIntegerExpBlock(120));
	}

	public StringExpBlock getSong() {
		return song;
	}

	public void setSong(StringExpBlock song) {
		this.song = song;
	}

	public IntegerExpBlock getTempo() {
		return tempo;
	}

	public void setTempo(IntegerExpBlock tempo) {
		this.tempo = tempo;
	}

}
