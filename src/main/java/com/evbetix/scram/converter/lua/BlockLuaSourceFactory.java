/*
 * Picks the Lua converter for a model block by testing its runtime type in the order written, so a
 * block matching more than one check gets the first match. For, if and list blocks become block
 * sources, list-add becomes a method call and set-variable becomes an assignment. Any other type
 * falls back to a commented placeholder, so callers never get null.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.Source;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.ForBlock;
import com.evbetix.scram.model.IfBlock;
import com.evbetix.scram.model.ListAddBlock;
import com.evbetix.scram.model.ListBlock;
import com.evbetix.scram.model.SetVariableBlock;

  /**
   * Given a block, returns a Source instance to convert it to LUA.
   */
  class BlockLuaSourceFactory {
    Source getSourceFor(Block block, String strPrefix) {
      Source source = null;

      if (block instanceof ForBlock) {
        source = new ForLuaBlockSource((ForBlock) block, strPrefix);
      }
      else
      if (block instanceof IfBlock) {
        source = new IfBlockSource((IfBlock) block, strPrefix);
      }
      else
      if (block instanceof ListBlock) {
        source = new ListBlockSource((ListBlock) block, strPrefix);
      }
      else
      if (block instanceof ListAddBlock) {
        ListAddBlock listAddBlock = (ListAddBlock) block;
        // Uses the text of the block's target expression as the receiver, so a target named items
        // yields items:add(...), with arguments taken from the block's expressions.
        source = new MethodCallBlock(
            listAddBlock.getStrExpBlockTargetName().toString(),
            "add",
            block,
            strPrefix
        );
      }
      else
      if (block instanceof SetVariableBlock) {
        source = new SetVariableBlockSource((SetVariableBlock)block, strPrefix);
      }

      // Reached for every type that none of the checks above match.
      if (null == source) {
        source = new MissingSource(block, strPrefix);
      }

      return source;
    }
  }
