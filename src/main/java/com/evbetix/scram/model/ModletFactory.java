/*
 * Builds a sample modlet in code by assembling chains of blocks into classes. createSampleModlet
 * fills one default class with three event chains made by addEventChain and a start chain with
 * nested blocks. It then adds the HouseBuilder class from makeHouseBuilderClass.
 * makeCastleBuilderClass builds a similar wall-building class but is public and not part of the
 * sample.
 */
package com.evbetix.scram.model;

import com.evbetix.scram.model.expression.bool.AndBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;
import com.evbetix.scram.model.expression.integer.AddIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.SetIntegerVariableBlock;
import com.evbetix.scram.model.expression.integer.SubtractIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.VariableIntegerExpBlock;

import java.util.ArrayList;
import java.util.List;

/**
 * Create sample modlets.
 * 
 *
 */
public class ModletFactory {

	
	/** Create a sample modlet with a few classes and chains. */
	public static Modlet createSampleModlet() {
		Clazz clazz = new Clazz();
		// Each event chain gets its own x position (10, 800, 1100) at y 10, spacing the chains
		// apart; x is the only layout value the helpers take.
		addBlockBreakChain(clazz, 10, ScramBlockType.Grass);
		addBlockBreakChain(clazz, 800, ScramBlockType.Dirt);
		addBlockPlacedChain(clazz, 1100, ScramBlockType.Stone);

		Chain chainPig = new Chain(clazz, new StartEvent());
		chainPig.setX(400);
		chainPig.setY(10);
		ForBlock forBlock = new ForBlock("i", 1, 2, 1);
		CreateEntity createBlock = new CreateEntity();
		createBlock.setEntityToCreate(Entity.Pig);
		createBlock.setLocationForNewEntity(new CurrentPlayerLocation());
		
		BooleanExpBlock fixedExpTrue = new LiteralBooleanExpBlock(true);
		// A literal true condition guards the pig creation nested inside it.
		IfBlock ifBlock = new IfBlock(fixedExpTrue);
		ifBlock.add(createBlock);
		forBlock.add(ifBlock);

		
		BooleanExpBlock fixExpFalse = new LiteralBooleanExpBlock(false);
		// The while and do-while blocks use literal false conditions, the second combining two
		// false literals with an and block; each body only shows "--".
		WhileBlock whileBlock = new WhileBlock(fixExpFalse);
		whileBlock.add(new MessageBlock("--"));
		forBlock.add(whileBlock);

		BooleanExpBlock fixExpFalse2 = new LiteralBooleanExpBlock(false);
		BooleanExpBlock andExpBlock =new AndBooleanExpBlock(fixExpFalse, fixExpFalse2);
		DoWhileBlock doWhileBlock = new DoWhileBlock(andExpBlock);
		doWhileBlock.add(new MessageBlock("--"));
		forBlock.add(doWhileBlock);
		
		chainPig.add(forBlock);

		clazz.addChain(chainPig);
		Modlet modlet = new Modlet();
		modlet.addClass(clazz);
		
		modlet.addClass(makeHouseBuilderClass());
		
		modlet.setName("first");
		return modlet;
	}

	private static void addBlockPlacedChain(Clazz clazz, int x, ScramBlockType type) {
		// Both wrappers differ only in the verb put into the message and the event type; type is
		// passed to the event constructor.
		addEventChain(clazz, x, type, "placed", new BlockPlacedEvent(type));
	}
	
	private static void addBlockBreakChain(Clazz clazz, int x, ScramBlockType type) {
		addEventChain(clazz, x, type, "broke", new BlockBreakEvent(type));
	}

	private static void addEventChain(Clazz clazz, int x, ScramBlockType type, String strVerb, Event event) {
		Chain chainLightningCreeper = new Chain(clazz, event);
		chainLightningCreeper.setX(x);
		chainLightningCreeper.setY(10);

		// Copies the "event-type" variable into "type"; it is added to the loop ahead of the
		// message, so the message reads the fresh value.
		SetStringVariableBlock setString = new SetStringVariableBlock("type", new VariableStringExpBlock("event-type"));
		
		List<StringExpBlock> listExpressions = new ArrayList<>();
		// With strVerb "broke" the three parts read "You broke a ", then the type variable, then "
		// block!".
		listExpressions.add(new LiteralStringExpBlock("You "+strVerb+" a "));
		listExpressions.add(new VariableStringExpBlock("type"));
		listExpressions.add(new LiteralStringExpBlock(" block!"));
		ConcatenateStringExpBlock expression = new ConcatenateStringExpBlock(listExpressions );
		MessageBlock messageBlock = new MessageBlock(expression );
		
		CreateEntity createBlock = new CreateEntity();
		createBlock.setEntityToCreate(Entity.Lightning);
		createBlock.setLocationForNewEntity(new CurrentPlayerLocation());
		CreateEntity createBlockCreeper = new CreateEntity();
		createBlockCreeper.setEntityToCreate(Entity.Creeper);
		createBlockCreeper.setLocationForNewEntity(new CurrentPlayerLocation());

		// Body order is set variable, show message, create lightning, create creeper, both
		// creations at the current player's location.
		ForBlock forBlock = new ForBlock("i", 1, 2, 1);
		forBlock.add(setString);
		forBlock.add(messageBlock);
		forBlock.add(createBlock);
		forBlock.add(createBlockCreeper);
		chainLightningCreeper.add(forBlock);

		clazz.addChain(chainLightningCreeper);
	}

	private static Clazz makeHouseBuilderClass() {
		// Named class whose single chain fires when stone is broken.
		Clazz clazzBuilder = new Clazz("HouseBuilder");
		
		Chain chainOnBlockBreak = new Chain(clazzBuilder, new BlockBreakEvent(ScramBlockType.Stone));
		chainOnBlockBreak.setX(500);
		chainOnBlockBreak.setY(300);

		// Moves this object to the "event-location" variable first, since every SetBlockBlock
		// below places stone at this object's location.
		chainOnBlockBreak.add(new MoveToBlock(new VariableLocationExpBlock("event-location")));
		// The outer y loop has arguments 1 and 4 and holds four inner loops added in order: x
		// forward, z forward, x back and z back, each reaching 10.
		ForBlock loopWallY = new ForBlock("y", 1, 4, 1);
		ForBlock loopWallX = new ForBlock("x", 1, 10, 1);
		loopWallX.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		loopWallY.add(loopWallX);
		ForBlock loopWallZ = new ForBlock("z", 1, 10, 1);
		loopWallZ.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		loopWallY.add(loopWallZ);
		// The back loops swap the first two arguments and pass -1 as the last.
		ForBlock loopWallXBack = new ForBlock("x", 10, 1, -1);
		loopWallXBack.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		loopWallY.add(loopWallXBack);
		ForBlock loopWallZBack = new ForBlock("z", 10, 1, -1);
		loopWallZBack.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		loopWallY.add(loopWallZBack);
		
		
		chainOnBlockBreak.add(loopWallY);

		clazzBuilder.addChain(chainOnBlockBreak);
		return clazzBuilder;
	}

	public static Clazz makeCastleBuilderClass() {
		Clazz clazzBuilder = new Clazz("CastleBuilder");
		
		Chain chainOnBlockBreak = new Chain(clazzBuilder, new BlockBreakEvent(ScramBlockType.Stone));
		chainOnBlockBreak.setX(100);
		chainOnBlockBreak.setY(300);

		chainOnBlockBreak.add(new MoveToBlock(new VariableLocationExpBlock("event-location")));
		// Loop counters are named yp, xp and zp, apart from the x and z variables that the inner
		// loops change after each stone.
		ForBlock loopWallY = new ForBlock("yp", 1, 4, 1);
		// The x sides reach 20 and the z sides 10, twice the house builder's x length.
		ForBlock loopWallX = new ForBlock("xp", 1, 20, 1);
		loopWallX.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		AddIntegerExpBlock addX = new AddIntegerExpBlock();
		addX.setLeft(new VariableIntegerExpBlock("x"));
		addX.setRight(new LiteralIntegerExpBlock(1));
		// Adds 1 to x after each stone, so x grows by one per stone placed on this side.
		loopWallX.add(new SetIntegerVariableBlock("x", addX));
		loopWallY.add(loopWallX);
		ForBlock loopWallZ = new ForBlock("zp", 1, 10, 1);
		loopWallZ.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		AddIntegerExpBlock addZ = new AddIntegerExpBlock();
		addZ.setLeft(new VariableIntegerExpBlock("z"));
		addZ.setRight(new LiteralIntegerExpBlock(1));
		// Same step for z: one added per stone on this side.
		loopWallZ.add(new SetIntegerVariableBlock("z", addZ));
		loopWallY.add(loopWallZ);
		ForBlock loopWallXBack = new ForBlock("xp", 20, 1, -1);
		loopWallXBack.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		SubtractIntegerExpBlock subtractX = new SubtractIntegerExpBlock();
		subtractX.setLeft(new VariableIntegerExpBlock("x"));
		subtractX.setRight(new LiteralIntegerExpBlock(1));
		// Sets x to x - 1, so the back wall runs the x side in the other direction.
		loopWallXBack.add(new SetIntegerVariableBlock("x", subtractX));
		loopWallY.add(loopWallXBack);
		ForBlock loopWallZBack = new ForBlock("zp", 10, 1, -1);
		loopWallZBack.add(new SetBlockBlock(ScramBlockType.Stone, new ObjectLocationExpBlock()));
		SubtractIntegerExpBlock subtractZ = new SubtractIntegerExpBlock();
		subtractZ.setLeft(new VariableIntegerExpBlock("z"));
		subtractZ.setRight(new LiteralIntegerExpBlock(1));
		// Subtracts 1 from z per stone, mirroring the forward z side.
		loopWallZBack.add(new SetIntegerVariableBlock("z", subtractZ));
		loopWallY.add(loopWallZBack);
		
		
		chainOnBlockBreak.add(loopWallY);

		clazzBuilder.addChain(chainOnBlockBreak);
		return clazzBuilder;
	}
}
