/*
 * Enumerates 198 block types and derives two fixed, read-only subsets from them in a static
 * initializer. The first subset holds ten types, which back hasInventory. The second holds every
 * type except 53 removed ones, which backs getRandom. Enum constants are created before the static
 * fields below, so the initializer can safely call values() and reference constants. Both lists
 * are wrapped as unmodifiable, so any attempt to change them at runtime throws
 * UnsupportedOperationException. The membership of both lists is fixed once per class load.
 */
package com.evbetix.scram.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public enum ScramBlockType {
	
	AcaciaDoor,
	AcaciaFence,
	AcaciaFenceGate,
	AcaciaStairs,
	ActivatorRail,
	Air,
	Anvil,
	Barrier,
	Beacon,
	Bed,
	Bedrock,
	BirchDoor,
	BirchFence,
	BirchFenceGate,
	BirchStairs,
	Bookshelf,
	BrewingStand,
	BrickBlock,
	BrickStairs,
	BrownMushroom,
	BrownMushroomBlock,
	Cactus,
	Cake,
	Carpet,
	Carrots,
	Cauldron,
	Chest,
	Clay,
	CoalBlock,
	CoalOre,
	Cobblestone,
	CobblestoneWall,
	Cocoa,
	CommandBlock,
	CraftingTable,
	DarkOakDoor,
	DarkOakFence,
	DarkOakFenceGate,
	DarkOakStairs,
	DaylightDetector,
	DaylightDetectorInverted,
	Deadbush,
	DetectorRail,
	DiamondBlock,
	DiamondOre,
	Dirt,
	Dispenser,
	DoublePlant,
	DoubleStoneSlab,
	DoubleStoneSlab2,
	DoubleWoodenSlab,
	DragonEgg,
	Dropper,
	EmeraldBlock,
	EmeraldOre,
	EnchantingTable,
	EnderChest,
	EndPortal,
	EndPortalFrame,
	EndStone,
	Farmland,
	Fence,
	FenceGate,
	Fire,
	FlowerPot,
	FlowingLava,
	FlowingWater,
	Furnace,
	Glass,
	GlassPane,
	Glowstone,
	GoldenRail,
	GoldBlock,
	GoldOre,
	Grass,
	Gravel,
	HardenedClay,
	HayBlock,
	HeavyWeightedPressurePlate,
	Hopper,
	Ice,
	IronBars,
	IronBlock,
	IronDoor,
	IronOre,
	IronTrapdoor,
	Jukebox,
	JungleDoor,
	JungleFence,
	JungleFenceGate,
	JungleStairs,
	Ladder,
	LapisBlock,
	LapisOre,
	Lava,
	Leaves,
	Leaves2,
	Lever,
	LightWeightedPressurePlate,
	LitFurnace,
	LitPumpkin,
	LitRedstoneLamp,
	LitRedstoneOre,
	Log,
	Log2,
	MelonBlock,
	MelonStem,
	MobSpawner,
	MonsterEgg,
	MossyCobblestone,
	Mycelium,
	Netherrack,
	NetherBrick,
	NetherBrickFence,
	NetherBrickStairs,
	NetherWart,
	Noteblock,
	OakStairs,
	Obsidian,
	PackedIce,
	Piston,
	PistonExtension,
	PistonHead,
	Planks,
	Portal,
	Potatoes,
	PoweredComparator,
	PoweredRepeater,
	Prismarine,
	Pumpkin,
	PumpkinStem,
	QuartzBlock,
	QuartzOre,
	QuartzStairs,
	Rail,
	RedstoneBlock,
	RedstoneLamp,
	RedstoneOre,
	RedstoneTorch,
	RedstoneWire,
	RedFlower,
	RedMushroom,
	RedMushroomBlock,
	RedSandstone,
	RedSandstoneStairs,
	Reeds,
	Sand,
	Sandstone,
	SandstoneStairs,
	Sapling,
	SeaLantern,
	Skull,
	Slime,
	Snow,
	SnowLayer,
	SoulSand,
	Sponge,
	SpruceDoor,
	SpruceFence,
	SpruceFenceGate,
	SpruceStairs,
	StainedGlass,
	StainedGlassPane,
	StainedHardenedClay,
	StandingBanner,
	StandingSign,
	StickyPiston,
	Stone,
	Stonebrick,
	StoneBrickStairs,
	StoneButton,
	StonePressurePlate,
	StoneSlab,
	StoneSlab2,
	StoneStairs,
	Tallgrass,
	Tnt,
	Torch,
	Trapdoor,
	TrappedChest,
	Tripwire,
	TripwireHook,
	UnlitRedstoneTorch,
	UnpoweredComparator,
	UnpoweredRepeater,
	Vine,
	WallBanner,
	WallSign,
	Water,
	Waterlily,
	Web,
	Wheat,
	WoodenButton,
	WoodenDoor,
	WoodenPressurePlate,
	WoodenSlab,
	Wool,
	YellowFlower;
 
	/**
	 * Membership list for hasInventory. Contains ten types in total, and BrewingStand is the only
	 * one that getRandom can never pick.
	 */
	private final static List<ScramBlockType> listTypesWithInventory;
	/**
	 * A single generator is shared by every getRandom call.
	 */
	private static final Random random = new Random();
	/**
	 * Candidate pool for getRandom. It holds 198 constants minus 53 removals, which gives 145
	 * entries.
	 */
	private static final List<ScramBlockType> listSolidBlocks;
	
	static {
		List<ScramBlockType> listTypesWithInventoryTemp = new ArrayList<ScramBlockType>();
		listTypesWithInventoryTemp.add(Anvil);
		listTypesWithInventoryTemp.add(Beacon);
		listTypesWithInventoryTemp.add(BrewingStand);
		listTypesWithInventoryTemp.add(Chest);
		listTypesWithInventoryTemp.add(CraftingTable);
		listTypesWithInventoryTemp.add(Dispenser);
		listTypesWithInventoryTemp.add(Dropper);
		listTypesWithInventoryTemp.add(EnderChest);
		listTypesWithInventoryTemp.add(Furnace);
		listTypesWithInventoryTemp.add(Hopper);
		// The temporary list is wrapped instead of exposed, so no caller can add types after
		// initialization.
		listTypesWithInventory = Collections.unmodifiableList(listTypesWithInventoryTemp);
		
		List<ScramBlockType> listSolidBlocksTemp = new ArrayList<ScramBlockType>();
		// Starts from every constant in declaration order, which is duplicate-free. Each following
		// remove therefore deletes exactly one entry.
		listSolidBlocksTemp.addAll(Arrays.asList(ScramBlockType.values()));
		// remove(Object) matches by equals, which is identity for enum constants. A constant that
		// was never added would be silently ignored rather than raising an error.
		listSolidBlocksTemp.remove(ScramBlockType.Air);
		listSolidBlocksTemp.remove(ScramBlockType.Lava);
		listSolidBlocksTemp.remove(ScramBlockType.FlowingLava);
		listSolidBlocksTemp.remove(ScramBlockType.Water);
		listSolidBlocksTemp.remove(ScramBlockType.FlowingWater);
		listSolidBlocksTemp.remove(ScramBlockType.Barrier);
		listSolidBlocksTemp.remove(ScramBlockType.DragonEgg);
		listSolidBlocksTemp.remove(ScramBlockType.MonsterEgg);
		listSolidBlocksTemp.remove(ScramBlockType.Sapling);
		listSolidBlocksTemp.remove(ScramBlockType.BrewingStand);
		listSolidBlocksTemp.remove(ScramBlockType.Cactus);
		listSolidBlocksTemp.remove(ScramBlockType.Cauldron);
		listSolidBlocksTemp.remove(ScramBlockType.Cocoa);
		listSolidBlocksTemp.remove(ScramBlockType.Deadbush);
		listSolidBlocksTemp.remove(ScramBlockType.DetectorRail);
		listSolidBlocksTemp.remove(ScramBlockType.DoublePlant);
		listSolidBlocksTemp.remove(ScramBlockType.Fire);
		listSolidBlocksTemp.remove(ScramBlockType.GoldenRail);
		listSolidBlocksTemp.remove(ScramBlockType.HeavyWeightedPressurePlate);
		listSolidBlocksTemp.remove(ScramBlockType.Ladder);
		listSolidBlocksTemp.remove(ScramBlockType.Leaves);
		listSolidBlocksTemp.remove(ScramBlockType.Leaves2);
		listSolidBlocksTemp.remove(ScramBlockType.Lever);
		listSolidBlocksTemp.remove(ScramBlockType.LightWeightedPressurePlate);
		listSolidBlocksTemp.remove(ScramBlockType.LitPumpkin);
		listSolidBlocksTemp.remove(ScramBlockType.LitRedstoneLamp);
		listSolidBlocksTemp.remove(ScramBlockType.MelonStem);
		listSolidBlocksTemp.remove(ScramBlockType.MobSpawner);
		listSolidBlocksTemp.remove(ScramBlockType.PistonExtension);
		listSolidBlocksTemp.remove(ScramBlockType.PistonHead);
		listSolidBlocksTemp.remove(ScramBlockType.Potatoes);
		listSolidBlocksTemp.remove(ScramBlockType.PumpkinStem);
		listSolidBlocksTemp.remove(ScramBlockType.Rail);
		listSolidBlocksTemp.remove(ScramBlockType.RedMushroom);
		listSolidBlocksTemp.remove(ScramBlockType.RedstoneLamp);
		listSolidBlocksTemp.remove(ScramBlockType.RedstoneTorch);
		listSolidBlocksTemp.remove(ScramBlockType.RedstoneWire);
		listSolidBlocksTemp.remove(ScramBlockType.RedFlower);
		listSolidBlocksTemp.remove(ScramBlockType.Sand);
		listSolidBlocksTemp.remove(ScramBlockType.SnowLayer);
		listSolidBlocksTemp.remove(ScramBlockType.Tallgrass);
		listSolidBlocksTemp.remove(ScramBlockType.Torch);
		listSolidBlocksTemp.remove(ScramBlockType.Tripwire);
		listSolidBlocksTemp.remove(ScramBlockType.TripwireHook);
		listSolidBlocksTemp.remove(ScramBlockType.UnlitRedstoneTorch);
		listSolidBlocksTemp.remove(ScramBlockType.Vine);
		listSolidBlocksTemp.remove(ScramBlockType.WallBanner);
		listSolidBlocksTemp.remove(ScramBlockType.WallSign);
		listSolidBlocksTemp.remove(ScramBlockType.Waterlily);
		listSolidBlocksTemp.remove(ScramBlockType.Wheat);
		listSolidBlocksTemp.remove(ScramBlockType.WoodenButton);
		listSolidBlocksTemp.remove(ScramBlockType.WoodenPressurePlate);
		listSolidBlocksTemp.remove(ScramBlockType.YellowFlower);
		// The final pool keeps declaration order minus the removed types. For example, index 0 is
		// AcaciaDoor, and Air, the sixth constant, is gone.
		listSolidBlocks = Collections.unmodifiableList(listSolidBlocksTemp);
	}
	
	/**
	 * Does a linear scan of the ten-entry list. For example, Chest returns true, while Stone or
	 * Air return false.
	 */
	public boolean hasInventory() {
		return listTypesWithInventory.contains(this);
	}
	
	/**
	 * Picks uniformly from the 145-entry pool. nextInt(145) yields an index from 0 to 144, so
	 * every removed type, such as Air or Water, can never be returned.
	 */
	public static ScramBlockType getRandom() {
		return listSolidBlocks.get(random.nextInt(listSolidBlocks.size()));
	}
}
