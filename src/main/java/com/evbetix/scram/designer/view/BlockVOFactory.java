/*
 * Maps a model Block to the view object that draws it, by testing the block against a fixed chain
 * of instanceof checks and wrapping it in the matching view class. The checks run top to bottom
 * and the first match wins. For a block that is an instance of several listed types, the earliest
 * test decides the view. The result is never null: each branch constructs a new view, and anything
 * unmatched, null included, ends in an IllegalArgumentException. Each call creates a fresh view,
 * so two calls with the same block yield two distinct view objects.
 */
package com.evbetix.scram.designer.view;

import com.evbetix.scram.model.AbstractMethodBlock;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.BuildArenaBlock;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.ClearPlayerInventoryBlock;
import com.evbetix.scram.model.CommentBlock;
import com.evbetix.scram.model.CopyBlocksBlock;
import com.evbetix.scram.model.CreateEntity;
import com.evbetix.scram.model.CreateParticleBlock;
import com.evbetix.scram.model.CreateSignpostBlock;
import com.evbetix.scram.model.CreateVariableBlock;
import com.evbetix.scram.model.DistributePlayersBlock;
import com.evbetix.scram.model.DoWhileBlock;
import com.evbetix.scram.model.DrawShapeBlock;
import com.evbetix.scram.model.DrawTextBlock;
import com.evbetix.scram.model.ExtendsBlock;
import com.evbetix.scram.model.FillBlocksBlock;
import com.evbetix.scram.model.FillContainerWithLootBlock;
import com.evbetix.scram.model.ForAllPlayersBlock;
import com.evbetix.scram.model.ForBlock;
import com.evbetix.scram.model.ForEachBlock;
import com.evbetix.scram.model.ForEachLocationBlock;
import com.evbetix.scram.model.GivePlayerEffectBlock;
import com.evbetix.scram.model.HealPlayerBlock;
import com.evbetix.scram.model.IfBlock;
import com.evbetix.scram.model.IfElseBlock;
import com.evbetix.scram.model.IncrementIntegerBlock;
import com.evbetix.scram.model.IncrementScoreBlock;
import com.evbetix.scram.model.IncrementStatisticBlock;
import com.evbetix.scram.model.InvokeMethodBlock;
import com.evbetix.scram.model.JoinModletWorldBlock;
import com.evbetix.scram.model.KillAllEntitiesBlock;
import com.evbetix.scram.model.ListBlock;
import com.evbetix.scram.model.LoadMapBlock;
import com.evbetix.scram.model.MakeObjectBlock;
import com.evbetix.scram.model.MakeScoreboardBlock;
import com.evbetix.scram.model.MessageBlock;
import com.evbetix.scram.model.MessageBlockOnePlayer;
import com.evbetix.scram.model.MoveToBlock;
import com.evbetix.scram.model.PlaceBlockBlock;
import com.evbetix.scram.model.PlaceStructureBlock;
import com.evbetix.scram.model.PlayMusicBlock;
import com.evbetix.scram.model.PlaySoundBlock;
import com.evbetix.scram.model.ResetScoresBlock;
import com.evbetix.scram.model.SendTitleBlock;
import com.evbetix.scram.model.SetBlockBlock;
import com.evbetix.scram.model.SetBlockTypeVariableBlock;
import com.evbetix.scram.model.SetContainerInventoryBlock;
import com.evbetix.scram.model.SetListVariableBlock;
import com.evbetix.scram.model.SetLocationVariableBlock;
import com.evbetix.scram.model.SetPlayerGameModeBlock;
import com.evbetix.scram.model.SetPlayerInventoryBlock;
import com.evbetix.scram.model.SetPlayerRotationBlock;
import com.evbetix.scram.model.SetSpawnPointBlock;
import com.evbetix.scram.model.SetStringVariableBlock;
import com.evbetix.scram.model.SetTimeBlock;
import com.evbetix.scram.model.SetWeatherBlock;
import com.evbetix.scram.model.TeleportPlayerBlock;
import com.evbetix.scram.model.WaitBlock;
import com.evbetix.scram.model.WaitForBooleanBlock;
import com.evbetix.scram.model.WaitForPlayersBlock;
import com.evbetix.scram.model.WarpHomeBlock;
import com.evbetix.scram.model.WhileBlock;
import com.evbetix.scram.model.expression.bool.SetBooleanVariableBlock;
import com.evbetix.scram.model.expression.fp.SetFloatVariableBlock;
import com.evbetix.scram.model.expression.integer.SetIntegerVariableBlock;
import com.evbetix.scram.model.expression.player.SetPlayerVariableBlock;

public class BlockVOFactory {
    /**
     * Supporting a new Block type means adding a branch here, placed above any branch for a type
     * it extends or implements; otherwise that earlier branch claims it.
     */
    public static BlockVO makeBlockVO(Block block) {
        // Starts as null, but every path either assigns a newly built view or throws, so null is
        // never returned.
        BlockVO blockVO = null;
        if (block instanceof ForAllPlayersBlock) {
            // Tested before ForBlock and ForEachBlock, so an object that is also an instance of
            // either of those still gets ForAllPlayersBlockVO.
            blockVO = new ForAllPlayersBlockVO((ForAllPlayersBlock) block);
        } else if (block instanceof ForBlock) {
            blockVO = new ForBlockVO((ForBlock) block);
        } else if (block instanceof ForEachBlock) {
            blockVO = new ForEachBlockVO((ForEachBlock) block);
        } else if (block instanceof ForEachLocationBlock) {
            blockVO = new ForEachLocationBlockVO((ForEachLocationBlock) block);
        } else if (block instanceof Chain) {
            blockVO = new ChainVO((Chain) block);
        } else if (block instanceof IfElseBlock) {
            blockVO = new IfElseBlockVO((IfElseBlock) block);
        } else if (block instanceof IfBlock) {
            blockVO = new IfBlockVO((IfBlock) block);
        } else if (block instanceof WhileBlock) {
            blockVO = new WhileBlockVO((WhileBlock) block);
        } else if (block instanceof DoWhileBlock) {
            blockVO = new DoWhileBlockVO((DoWhileBlock) block);
        } else if (block instanceof ListBlock) {
            blockVO = new ListBlockVO((ListBlock) block);
        } else if (block instanceof CreateEntity) {
            blockVO = new CreateBlockVO((CreateEntity) block);
        } else if (block instanceof MessageBlock) {
            blockVO = new MessageBlockVO((MessageBlock) block);
        } else if (block instanceof MessageBlockOnePlayer) {
            blockVO = new MessageBlockOnePlayerVO((MessageBlockOnePlayer) block);
        } else if (block instanceof SetIntegerVariableBlock) {
            blockVO = new SetIntegerVariableBlockVO((SetIntegerVariableBlock) block);
        } else if (block instanceof SetFloatVariableBlock) {
            blockVO = new SetFloatVariableBlockVO((SetFloatVariableBlock) block);
        } else if (block instanceof SetBooleanVariableBlock) {
            blockVO = new SetBooleanVariableBlockVO((SetBooleanVariableBlock) block);
        } else if (block instanceof SetStringVariableBlock) {
            blockVO = new SetStringVariableBlockVO((SetStringVariableBlock) block);
        } else if (block instanceof SetLocationVariableBlock) {
            blockVO = new SetLocationVariableBlockVO((SetLocationVariableBlock) block);
        } else if (block instanceof SetBlockTypeVariableBlock) {
            blockVO = new SetBlockTypeVariableBlockVO((SetBlockTypeVariableBlock) block);
        } else if (block instanceof CreateVariableBlock) {
            blockVO = new CreateVariableBlockVO((CreateVariableBlock) block);
        } else if (block instanceof SetBlockBlock) {
            blockVO = new SetBlockBlockVO((SetBlockBlock) block);
        } else if (block instanceof PlaceBlockBlock) {
            blockVO = new PlaceBlockBlockVO((PlaceBlockBlock) block);
        } else if (block instanceof FillBlocksBlock) {
            blockVO = new FillBlocksBlockVO((FillBlocksBlock) block);
        } else if (block instanceof MoveToBlock) {
            blockVO = new MoveToBlockVO((MoveToBlock) block);
        } else if (block instanceof IncrementIntegerBlock) {
            blockVO = new IncrementIntegerBlockVO((IncrementIntegerBlock) block);
        } else if (block instanceof MakeObjectBlock) {
            blockVO = new MakeObjectBlockVO((MakeObjectBlock) block);
        } else if (block instanceof MakeScoreboardBlock) {
            blockVO = new MakeScoreboardBlockVO((MakeScoreboardBlock) block);
        } else if (block instanceof BuildArenaBlock) {
            blockVO = new BuildArenaBlockVO((BuildArenaBlock) block);
        } else if (block instanceof TeleportPlayerBlock) {
            blockVO = new TeleportPlayerBlockVO((TeleportPlayerBlock) block);
        } else if (block instanceof SetPlayerInventoryBlock) {
            blockVO = new SetPlayerInventoryBlockVO((SetPlayerInventoryBlock) block);
        } else if (block instanceof PlaySoundBlock) {
            blockVO = new PlaySoundBlockVO((PlaySoundBlock) block);
        } else if (block instanceof WaitForPlayersBlock) {
            blockVO = new WaitForPlayersBlockVO((WaitForPlayersBlock) block);
        } else if (block instanceof WaitForBooleanBlock) {
            blockVO = new WaitForBooleanBlockVO((WaitForBooleanBlock) block);
        } else if (block instanceof WaitBlock) {
            blockVO = new WaitBlockVO((WaitBlock) block);
        } else if (block instanceof SetWeatherBlock) {
            blockVO = new SetWeatherBlockVO((SetWeatherBlock) block);
        } else if (block instanceof SetTimeBlock) {
            blockVO = new SetTimeBlockVO((SetTimeBlock) block);
        } else if (block instanceof DrawShapeBlock) {
            blockVO = new DrawShapeBlockVO((DrawShapeBlock) block);
        } else if (block instanceof IncrementStatisticBlock) {
            blockVO = new IncrementStatisticBlockVO((IncrementStatisticBlock) block);
        } else if (block instanceof PlaceStructureBlock) {
            blockVO = new PlaceStructureBlockVO((PlaceStructureBlock) block);
        } else if (block instanceof SetPlayerGameModeBlock) {
            blockVO = new SetPlayerGameModeBlockVO((SetPlayerGameModeBlock) block);
        } else if (block instanceof CreateSignpostBlock) {
            blockVO = new CreateSignpostBlockVO((CreateSignpostBlock) block);
        } else if (block instanceof SetSpawnPointBlock) {
            blockVO = new SetSpawnPointBlockVO((SetSpawnPointBlock) block);
        } else if (block instanceof InvokeMethodBlock) {
            blockVO = new InvokeMethodBlockVO((InvokeMethodBlock) block);
        } else if (block instanceof SendTitleBlock) {
            blockVO = new SendTitleBlockVO(((SendTitleBlock) block));
        } else if (block instanceof AbstractMethodBlock) {
            blockVO = new MethodBlockVO((AbstractMethodBlock) block);
        } else if (block instanceof KillAllEntitiesBlock) {
            blockVO = new KillAllEntitiesBlockVO((KillAllEntitiesBlock) block);
        } else if (block instanceof IncrementScoreBlock) {
            blockVO = new IncrementScoreBlockVO((IncrementScoreBlock) block);
        } else if (block instanceof HealPlayerBlock) {
            blockVO = new HealPlayerBlockVO((HealPlayerBlock) block);
        } else if (block instanceof ResetScoresBlock) {
            blockVO = new ResetScoresBlockVO((ResetScoresBlock) block);
        } else if (block instanceof SetPlayerVariableBlock) {
            blockVO = new SetPlayerVariableBlockVO((SetPlayerVariableBlock) block);
        } else if (block instanceof GivePlayerEffectBlock) {
            blockVO = new GivePlayerEffectBlockVO((GivePlayerEffectBlock) block);
        } else if (block instanceof SetPlayerRotationBlock) {
            blockVO = new SetPlayerRotationBlockVO((SetPlayerRotationBlock) block);
        } else if (block instanceof LoadMapBlock) {
            blockVO = new LoadMapBlockVO((LoadMapBlock) block);
        } else if (block instanceof PlayMusicBlock) {
            blockVO = new PlayMusicBlockVO((PlayMusicBlock) block);
        } else if (block instanceof CommentBlock) {
            blockVO = new CommentBlockVO((CommentBlock) block);
        } else if (block instanceof SetContainerInventoryBlock) {
            blockVO = new SetContainerInventoryBlockVO((SetContainerInventoryBlock) block);
        } else if (block instanceof DistributePlayersBlock) {
            blockVO = new DistributePlayersBlockVO((DistributePlayersBlock) block);
        } else if (block instanceof SetListVariableBlock) {
            blockVO = new SetListVariableBlockVO((SetListVariableBlock) block);
        } else if (block instanceof FillContainerWithLootBlock) {
            blockVO = new FillContainerWithLootBlockVO((FillContainerWithLootBlock) block);
        } else if (block instanceof DrawTextBlock) {
            blockVO = new DrawTextBlockVO((DrawTextBlock) block);
        } else if (block instanceof JoinModletWorldBlock) {
            blockVO = new JoinModletWorldBlockVO((JoinModletWorldBlock) block);
        } else if (block instanceof WarpHomeBlock) {
            blockVO = new WarpHomeBlockVO((WarpHomeBlock) block);
        } else if (block instanceof ClearPlayerInventoryBlock) {
            blockVO = new ClearPlayerInventoryBlockVO((ClearPlayerInventoryBlock) block);
        } else if (block instanceof ExtendsBlock) {
            blockVO = new ExtendsBlockVO((ExtendsBlock) block);
        } else if (block instanceof CopyBlocksBlock) {
            blockVO = new CopyBlocksBlockVO((CopyBlocksBlock) block);
        } else if (block instanceof CreateParticleBlock) {
            blockVO = new CreateParticleBlockVO((CreateParticleBlock) block);
        } else {
            // The message appends the block through string conversion, so a null block yields a
            // message ending in "null".
            throw new IllegalArgumentException("BlockVOFactory: Unsupported block, add to BlockVOFactory: " + block);
        }
        return blockVO;
    }
}
