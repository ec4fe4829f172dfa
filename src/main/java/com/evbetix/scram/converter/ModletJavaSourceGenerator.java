/*
 * Builds Java source for a whole Modlet. Each class becomes a "Global" class in a package named
 * after the modlet, and each of its chains becomes a no-argument method whose blocks are rendered
 * through BlockJavaSourceFactory. All text is written into one shared StringBuilder field.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.model.Block;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.ExtendsBlock;
import com.evbetix.scram.model.Modlet;

import java.util.List;

public class ModletJavaSourceGenerator {
	private final Modlet modlet;
	private StringBuilder stbSource;
	private final BlockJavaSourceFactory factory;
	
	public ModletJavaSourceGenerator(Modlet modlet) {
		this.modlet = modlet;
		factory = new BlockJavaSourceFactory();
	}

	public String getSource() {
		// A fresh builder on each call keeps repeated calls from piling up earlier output.
		stbSource = new StringBuilder();
		
		for (Clazz clazz : modlet.getListClasses()) {
			addClass(stbSource, clazz);
		}
		return stbSource.toString();
	}

	private void addClass(StringBuilder stbSource, Clazz clazz) {
		// Each class writes its own package line, so a modlet with two classes yields two
		// package-and-class units in one string.
		stbSource.append("package ");
		stbSource.append(modlet.getName());
		stbSource.append(";\n");
		stbSource.append("\n");
		stbSource.append("public class Global ");
		List<Block> listBlocks = clazz.getBlocks();
		// Only the first ExtendsBlock counts, and other block types are skipped; without one, the
		// class extends nothing.
		for (Block block : listBlocks) {
			if (!(block instanceof ExtendsBlock)){
				continue;
			}
			ExtendsBlock extendsBlock = (ExtendsBlock)block;
			stbSource.append("extends ");
			stbSource.append(extendsBlock.getBaseClassPackage());
			stbSource.append(".");
			stbSource.append(extendsBlock.getBaseClassName());
			break;
		}
		stbSource.append("{\n");
		for (Chain chain : clazz.getChains()) {
			addChain(stbSource, chain);
		}
		stbSource.append('}');
	}
	
	private void addChain(StringBuilder stbSource, Chain chain) {
		stbSource.append("\n  public void ");
		stbSource.append(chain.getName());
		stbSource.append("() {\n");
		
		for (Block block : chain.getListBlocks()) {
			// Chain blocks are indented four spaces, inside the two-space method line.
			addBlock(block, "    ");
		}
		
		stbSource.append("  }\n");
	}

	private void addBlock(Block block, String strPrefix) {
		// Writes to the field, which getSource has already set to the same builder that addClass
		// and addChain receive.
		stbSource.append(strPrefix);
		Source source = factory.getSourceFor(block, strPrefix);
		stbSource.append(source.getCode());
		stbSource.append('\n');
	}
}
