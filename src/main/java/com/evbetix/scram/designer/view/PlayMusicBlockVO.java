package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.PlayMusicBlock;

/**
 * {@link BlockVO} for {@link PlayMusicBlock} that plays music at a specific
 * location.
 * 
 *
 */
public class PlayMusicBlockVO extends AbstractOneLineBlockVO {
    private final PlayMusicBlock playMusicBlock;

    /**
     * Construct from a model {@link PlayMusicBlock}.
     * 
     * @param playMusicBlock
     *            model data for this block
     */
    public PlayMusicBlockVO(PlayMusicBlock playMusicBlock) {
        super(playMusicBlock);
        this.playMusicBlock = playMusicBlock;
    }

    @Override
    protected String getDescription() {
        // Introduces the type with "with", unlike the "Play <type>" wording of PlaySoundBlockVO.
        return "Play song with " + playMusicBlock.getType() + " at " + playMusicBlock.getLocation();
    }

    @Override
    public int getColor() {
        // Same colour value as PlaySoundBlockVO, so both Sound blocks look alike; change them
        // together.
        return 0x330044;
    }

    @Override
    public BlockVOCategory getCategory() {
        return BlockVOCategory.Sound;
    }
}
