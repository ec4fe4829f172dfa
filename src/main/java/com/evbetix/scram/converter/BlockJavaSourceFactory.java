/*
 * Chooses the Source subclass that renders a block, by testing the block's runtime type in a fixed
 * order where the first match wins. Several types have no class of their own and become a
 * MethodCallBlock with a fixed or block-supplied object and method name. Any block that matches no
 * test is rendered by MissingSource, so the result is never null.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.CommentBlock;
import com.evbetix.scram.model.CreateVariableBlock;
import com.evbetix.scram.model.ForAllPlayersBlock;
import com.evbetix.scram.model.ForBlock;
import com.evbetix.scram.model.IfBlock;
import com.evbetix.scram.model.InvokeMethodBlock;
import com.evbetix.scram.model.ListAddBlock;
import com.evbetix.scram.model.ListBlock;
import com.evbetix.scram.model.MessageBlock;
import com.evbetix.scram.model.SetVariableBlock;

class BlockJavaSourceFactory {
	Source getSourceFor(Block block, String strPrefix) {
		Source source = null;
		// ForBlock, IfBlock and ForAllPlayersBlock are ListBlocks, so they must be tested before
		// ListBlock or they would render without their header line.
		if (block instanceof ForBlock) {
			source = new ForBlockSource((ForBlock)block, strPrefix);
		} else if (block instanceof IfBlock) {
			source = new IfBlockSource((IfBlock)block, strPrefix);
		} else if (block instanceof ForAllPlayersBlock) {
			source = new ForAllPlayersBlockSource((ForAllPlayersBlock)block, strPrefix);
		} else if (block instanceof ListBlock) {
			source = new ListBlockSource((ListBlock)block, strPrefix);
		} else if (block instanceof CreateVariableBlock) {
			source = new CreateVariableBlockSource((CreateVariableBlock)block, strPrefix);
		} else if (block instanceof ListAddBlock) {
			ListAddBlock listAddBlock = (ListAddBlock)block;
			// Rendered as target.add(args), with the arguments taken from
			// AbstractSource.getListExpressions for this block's type.
			source = new MethodCallBlock(listAddBlock.getStrExpBlockTargetName().toString(), "add", block, strPrefix);
		} else if (block instanceof SetVariableBlock) {
			source = new SetVariableBlockSource((SetVariableBlock)block, strPrefix);
		} else if (block instanceof MessageBlock) {
			// The MessageBlock's single expression becomes the only argument, giving
			// world.sendMessageToAllPlayers(expression).
			source = new MethodCallBlock("world", "sendMessageToAllPlayers", block, strPrefix);
		} else if (block instanceof InvokeMethodBlock) {
			InvokeMethodBlock invokeMethodBlock = (InvokeMethodBlock)block;
			// An object name of "this" yields a bare call without an object, as MethodCallBlock
			// shows.
			source = new MethodCallBlock(invokeMethodBlock.getObjectName().toString(), invokeMethodBlock.getMethodName().toString(), block, strPrefix);
		} else if (block instanceof CommentBlock) {
			source = new CommentSourceBlock((CommentBlock)block, strPrefix);
		}
			
		if (null == source) {
			source = new MissingSource(block, strPrefix);
		}
		return source;
	}
}
