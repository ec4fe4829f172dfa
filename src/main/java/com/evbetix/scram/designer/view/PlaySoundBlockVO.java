package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.PlaySoundBlock;

/**
 * {@link BlockVO} for {@link PlaySoundBlock} that plays a sound at a specific
 * location.
 * 
 *
 */
public class PlaySoundBlockVO extends AbstractOneLineBlockVO {
    private final PlaySoundBlock playSoundBlock;

    /**
     * Construct from a model {@link PlaySoundBlock}.
     * 
     * @param playSoundBlock
     *            model data for this block
     */
    public PlaySoundBlockVO(PlaySoundBlock playSoundBlock) {
        super(playSoundBlock);
        this.playSoundBlock = playSoundBlock;
    }

    @Override
    protected String getDescription() {
        // Pitch and volume are joined by a slash, e.g. pitch 1 and volume 0.5 read "... and
        // pitch/volume 1/0.5".
        return "Play " + playSoundBlock.getType() + " at " + playSoundBlock.getLocation() + " and pitch/volume "
                + playSoundBlock.getPitch() + "/" + playSoundBlock.getVolume();
    }

    @Override
    public int getColor() {
        // Matches PlayMusicBlockVO's colour value; keep the two in step.
        return 0x330044;
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Sound;
    }
}
