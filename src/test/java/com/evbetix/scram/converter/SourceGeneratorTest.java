/*
 * Runs the Java and Lua source generators over the same Modlet and checks fragments of each output
 * text, not whole files. One case uses the sample modlet, one a modlet assembled block by block,
 * and one the sample plus the castle builder class. Each test gathers its checks in assertAll and
 * passes the whole source as the message, so every failing fragment is reported with the text it
 * was searched in.
 */
package com.evbetix.scram.converter;

import com.evbetix.scram.converter.lua.ModletLuaSourceGenerator;
import com.evbetix.scram.model.Chain;
import com.evbetix.scram.model.Clazz;
import com.evbetix.scram.model.CreateVariableBlock;
import com.evbetix.scram.model.ForAllPlayersBlock;
import com.evbetix.scram.model.ForBlock;
import com.evbetix.scram.model.IfBlock;
import com.evbetix.scram.model.InvokeMethodBlock;
import com.evbetix.scram.model.ListAddBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;
import com.evbetix.scram.model.LiteralStringExpBlock;
import com.evbetix.scram.model.MessageBlock;
import com.evbetix.scram.model.Modlet;
import com.evbetix.scram.model.ModletFactory;
import com.evbetix.scram.model.StartEvent;
import com.evbetix.scram.model.VariableStringExpBlock;
import com.evbetix.scram.model.VariableType;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Checks the Java and Lua source made from the sample modlet and from a modlet built here.
 */
class SourceGeneratorTest {

	@Test
	void sampleModletSources() {
		Modlet modlet = ModletFactory.createSampleModlet();
		String java = new ModletJavaSourceGenerator(modlet).getSource();
		String lua = new ModletLuaSourceGenerator(modlet).getSource();
		// The same loop reads start 1, end 2 and step 1 in both languages: in Java as i = 1, i < 2
		// and i += 1, in Lua as the three numbers after the equals sign. The dodo check fails if a
		// loop header writes do twice in a row.
		assertAll(
				() -> assertTrue(java.contains("world.sendMessageToAllPlayers(\"--\");"), java),
				() -> assertTrue(java.contains("world.sendMessageToAllPlayers(\"You broke a \" + type + \" block!\");"), java),
				() -> assertTrue(java.contains("for (i = 1; i < 2; i += 1) {"), java),
				() -> assertTrue(java.contains("if (true) {"), java),
				() -> assertTrue(lua.contains("for i = 1, 2, 1 do\n"), lua),
				() -> assertTrue(lua.contains("if (true) then\n"), lua),
				() -> assertFalse(lua.contains("dodo"), lua));
	}

	@Test
	void builtModletSources() {
		// The blocks are made first and placed later: the message goes inside the if, the list add
		// inside the for, and the rest straight into the chain.
		MessageBlock message = new MessageBlock();
		message.setExpression(new LiteralStringExpBlock("Hello"));
		InvokeMethodBlock invoke = new InvokeMethodBlock();
		invoke.setObjectName(new VariableStringExpBlock("player"));
		invoke.setMethodName(new LiteralStringExpBlock("teleport"));
		invoke.getListArguments().add(new LiteralIntegerExpBlock(3));
		invoke.getListArguments().add(new LiteralStringExpBlock("home"));
		CreateVariableBlock create = new CreateVariableBlock();
		create.setType(VariableType.Integer);
		create.setName("count");
		// Variable i, start 1, end 10, step 1; expected as i < 10 in Java and as for i = 1, 10, 1
		// in Lua.
		ForBlock forBlock = new ForBlock("i", 1, 10, 1);
		forBlock.add(new ListAddBlock(new LiteralStringExpBlock("list"), new LiteralStringExpBlock("item")));
		IfBlock ifBlock = new IfBlock(new LiteralBooleanExpBlock(true));
		ifBlock.add(message);

		Clazz clazz = new Clazz();
		Chain chain = new Chain(clazz, new StartEvent());
		// The chain name start becomes the Java method name.
		chain.setName("start");
		chain.add(create);
		chain.add(forBlock);
		chain.add(ifBlock);
		chain.add(invoke);
		chain.add(new ForAllPlayersBlock());
		clazz.addChain(chain);
		Modlet modlet = new Modlet();
		// The modlet name arena becomes the Java package line.
		modlet.setName("arena");
		modlet.addClass(clazz);

		String java = new ModletJavaSourceGenerator(modlet).getSource();
		String lua = new ModletLuaSourceGenerator(modlet).getSource();
		// The Lua header is counted by splitting with limit -1, which keeps trailing empty pieces,
		// so pieces minus one is the count even at the end of the text: one header gives two
		// pieces.
		assertAll(
				() -> assertTrue(java.startsWith("package arena;\n"), java),
				() -> assertTrue(java.contains("  public void start() {\n"), java),
				() -> assertTrue(java.contains("for (Player player : world.getPlayerList())"), java),
				() -> assertTrue(java.contains("world.sendMessageToAllPlayers(\"Hello\");"), java),
				() -> assertTrue(java.contains("list.add(\"item\");"), java),
				() -> assertTrue(java.contains("player.teleport(3, \"home\");"), java),
				() -> assertTrue(java.contains("for (i = 1; i < 10; i += 1) {"), java),
				() -> assertTrue(java.contains("if (true) {"), java),
				() -> assertTrue(java.contains("Integer count;"), java),
				() -> assertEquals(1, lua.split("for i = 1, 10, 1 do\n", -1).length - 1, lua),
				() -> assertFalse(lua.contains("dodo"), lua),
				() -> assertTrue(lua.contains("list:add(\"item\")"), lua),
				() -> assertEquals(4, lua.lines().filter(line -> line.trim().equals("end")).count(), lua));
	}

	@Test
	void buildersRunTheBackWallsAsFarAsTheFrontWalls() {
		Modlet modlet = ModletFactory.createSampleModlet();
		modlet.addClass(ModletFactory.makeCastleBuilderClass());
		String lua = new ModletLuaSourceGenerator(modlet).getSource();
		// A Lua numeric for includes both bounds, so 10, 1, -1 runs ten times and 20, 1, -1
		// twenty. The expected text also fixes the indentation, SetBlockBlock written as a Lua
		// comment, and the x or z step placed right after it inside the loop.
		assertAll(
				() -> assertTrue(lua.contains("for x = 10, 1, -1 do\n        -- SetBlockBlock();\n      end"), lua),
				() -> assertTrue(lua.contains("for xp = 20, 1, -1 do\n        -- SetBlockBlock();\n        x = (x - 1);"), lua),
				() -> assertTrue(lua.contains("for zp = 10, 1, -1 do\n        -- SetBlockBlock();\n        z = (z - 1);"), lua));
	}
}
