/*
 * Builds the Lua text for a whole modlet: each class's chains become functions in list order, and
 * each top-level block in a chain is converted through the shared factory at a four-space indent.
 * Nested blocks indent further inside ListBlockSource.
 */
package com.evbetix.scram.converter.lua;

import com.evbetix.scram.converter.Source;
import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.Modlet;

  public class ModletLuaSourceGenerator {
    private final Modlet modlet;
    private       StringBuilder     stbSource;
    private final BlockLuaSourceFactory factory;

    public ModletLuaSourceGenerator(Modlet modlet) {
      this.modlet = modlet;
      factory = new BlockLuaSourceFactory();
    }

    public String  getSource() {
      // A fresh buffer per call keeps repeated calls from piling up output; addBlock writes to
      // this field directly, which is the same object passed to addClass and addChain.
      stbSource = new StringBuilder();
      
      for (Clazz clazz : modlet.getListClasses()) {
        addClass(stbSource, clazz);
      }

      return stbSource.toString();
    }

    private void addClass(StringBuilder stbSource, Clazz clazz) {
      for (Chain chain : clazz.getChains()) {
        addChain(stbSource, chain);
      }
    }

    private void addChain(StringBuilder stbSource, Chain chain) {
      // Example: a chain named move yields a blank line, then two spaces and function move(), the
      // body lines, and end at column zero.
      stbSource.append("\n  function ");
      stbSource.append(chain.getName());
      stbSource.append("()\n");

      for (Block block : chain.getListBlocks()) {
        addBlock(block, "    ");
      }

      stbSource.append("end\n");
    }

    private void addBlock(Block block, String strPrefix) {
      stbSource.append(strPrefix);
      Source source = factory.getSourceFor(block, strPrefix);
      stbSource.append(source.getCode());
      stbSource.append('\n');
    }
  }
