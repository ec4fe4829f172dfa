/*
 * Builds JavaFX editor panels for script-model objects by reading their JavaBean properties
 * through reflection. getObjectEditor introspects the object's class and skips a fixed set of
 * property names. For each remaining property it adds a row holding a label and controls chosen by
 * the property's declared type: text fields and check boxes for plain values and literal
 * expressions, combo boxes of enum constants or freshly built sample expressions, a list editor
 * for List properties, and a Details button that opens a nested editor on the property's current
 * value. Value controls are bound both ways to JavaFX adapter properties over the bean's getter
 * and setter, so edits go straight into the model object, and each adapter is kept as its
 * control's user data. Reflection failures are printed, and the rows built so far are still
 * returned.
 */
package com.evbetix.scram.designer.jfx;

import com.evbetix.scram.designer.jfx.editor.loottable.CountedItemListEditorBuilder;
import com.evbetix.scram.designer.view.BlockVO;
import com.evbetix.scram.model.BlockBreakEvent;
import com.evbetix.scram.model.BlockPlacedEvent;
import com.evbetix.scram.model.BlockTypeExpBlock;
import com.evbetix.scram.model.ChatMessageEvent;
import com.evbetix.scram.model.ClosestLocationFromList;
import com.evbetix.scram.model.CommandInvokedEvent;
import com.evbetix.scram.model.ConcatenateTwoStringsExpBlock;
import com.evbetix.scram.model.CurrentPlayerLocation;
import com.evbetix.scram.model.DefaultVelocity;
import com.evbetix.scram.model.DeltaLocation;
import com.evbetix.scram.model.Entity;
import com.evbetix.scram.model.EntityDamageEvent;
import com.evbetix.scram.model.EntityMoveEvent;
import com.evbetix.scram.model.Event;
import com.evbetix.scram.model.EventLocation;
import com.evbetix.scram.model.ExpBlock;
import com.evbetix.scram.model.Facing;
import com.evbetix.scram.model.FacingExpBlock;
import com.evbetix.scram.model.GameEvent;
import com.evbetix.scram.model.IntegerExpBlock;
import com.evbetix.scram.model.ItemTypeExpBlock;
import com.evbetix.scram.model.ItemUsedEvent;
import com.evbetix.scram.model.ListExpBlock;
import com.evbetix.scram.model.ListGetBlock;
import com.evbetix.scram.model.ListGetItemTypeBlock;
import com.evbetix.scram.model.ListSizeBlock;
import com.evbetix.scram.model.LiteralBlockTypeExpBlock;
import com.evbetix.scram.model.LiteralFacingExpBlock;
import com.evbetix.scram.model.LiteralIntegerExpBlock;
import com.evbetix.scram.model.LiteralItemTypeExpBlock;
import com.evbetix.scram.model.LiteralLocationExpBlock;
import com.evbetix.scram.model.LiteralParticleTypeExpBlock;
import com.evbetix.scram.model.LiteralStringExpBlock;
import com.evbetix.scram.model.LocationBlockTypeExpBlock;
import com.evbetix.scram.model.LocationExpBlock;
import com.evbetix.scram.model.MapGetBlock;
import com.evbetix.scram.model.MapKeysListExpBlock;
import com.evbetix.scram.model.MobDeathEvent;
import com.evbetix.scram.model.NamedLocationExpBlock;
import com.evbetix.scram.model.NonEvent;
import com.evbetix.scram.model.ObjectLocationExpBlock;
import com.evbetix.scram.model.PlayerDeathEvent;
import com.evbetix.scram.model.PlayerFacingVelocity;
import com.evbetix.scram.model.PlayerInventorySlotTypeItemTypeExpBlock;
import com.evbetix.scram.model.PlayerItemHeldEvent;
import com.evbetix.scram.model.PlayerJoinEvent;
import com.evbetix.scram.model.PlayerMovedEvent;
import com.evbetix.scram.model.PlayerRespawnEvent;
import com.evbetix.scram.model.RandomBlockTypeExpBlock;
import com.evbetix.scram.model.RandomIntegerExpBlock;
import com.evbetix.scram.model.SafeLocationExpBlock;
import com.evbetix.scram.model.ScramBlockType;
import com.evbetix.scram.model.ScramEffectType;
import com.evbetix.scram.model.ScramGameMode;
import com.evbetix.scram.model.ScramItemType;
import com.evbetix.scram.model.ScramParticleType;
import com.evbetix.scram.model.ScramSoundType;
import com.evbetix.scram.model.ScramWeatherType;
import com.evbetix.scram.model.SpawnPointLocationExpBlock;
import com.evbetix.scram.model.SplitStringListExpBlock;
import com.evbetix.scram.model.StartEvent;
import com.evbetix.scram.model.StringExpBlock;
import com.evbetix.scram.model.StringSubstringBlock;
import com.evbetix.scram.model.VariableBlockTypeExpBlock;
import com.evbetix.scram.model.VariableItemTypeExpBlock;
import com.evbetix.scram.model.VariableListExpBlock;
import com.evbetix.scram.model.VariableLocationExpBlock;
import com.evbetix.scram.model.VariableStringExpBlock;
import com.evbetix.scram.model.VariableType;
import com.evbetix.scram.model.VelocityExpBlock;
import com.evbetix.scram.model.WherePlayerIsLookingLocationExpBlock;
import com.evbetix.scram.model.expression.bool.AndBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.BlockTypeEqualsBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.BooleanExpBlock;
import com.evbetix.scram.model.expression.bool.ContainsBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.EvenIntegerBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.FloatEqualsBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.FloatGreaterThanBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.FloatLessThanBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.GameModeEqualsBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.IntegerEqualsBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.IntegerGreaterThanBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.IntegerLessThanBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LiteralBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.LocationBlockTypeMatchesBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.NotBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.OddIntegerBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.OrBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.StartsWithBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.VariableBooleanExpBlock;
import com.evbetix.scram.model.expression.bool.XorBooleanExpBlock;
import com.evbetix.scram.model.expression.fp.AddFloatExpBlock;
import com.evbetix.scram.model.expression.fp.DistanceFloatExpBlock;
import com.evbetix.scram.model.expression.fp.DivideFloatExpBlock;
import com.evbetix.scram.model.expression.fp.FloatExpBlock;
import com.evbetix.scram.model.expression.fp.LiteralFloatExpBlock;
import com.evbetix.scram.model.expression.fp.MultiplyFloatExpBlock;
import com.evbetix.scram.model.expression.fp.RaiseFloatExpBlock;
import com.evbetix.scram.model.expression.fp.SubtractFloatExpBlock;
import com.evbetix.scram.model.expression.fp.VariableFloatExpBlock;
import com.evbetix.scram.model.expression.gamemode.CurrentPlayerGameModeExpBlock;
import com.evbetix.scram.model.expression.gamemode.GameModeExpBlock;
import com.evbetix.scram.model.expression.gamemode.LiteralGameModeExpBlock;
import com.evbetix.scram.model.expression.integer.AddIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.DivideIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.GetXFromLocationIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.GetYFromLocationIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.GetZFromLocationIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.ModuloIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.MultiplyIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.PlayerInventorySlotCountIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.PlayerScoreIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.PlayersInGamemodeCountIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.RaiseIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.StatisticIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.SubtractIntegerExpBlock;
import com.evbetix.scram.model.expression.integer.VariableIntegerExpBlock;
import com.evbetix.scram.model.expression.loottable.EmptyLootTableExpBlock;
import com.evbetix.scram.model.expression.loottable.LootTableExpBlock;
import com.evbetix.scram.model.expression.loottable.RandomLootTableExpBlock;
import com.evbetix.scram.model.expression.loottable.WeightedLootTableExpBlock;
import com.evbetix.scram.model.expression.particle.ParticleTypeExpBlock;
import com.evbetix.scram.model.expression.player.CurrentPlayerExpBlock;
import com.evbetix.scram.model.expression.player.PlayerExpBlock;
import com.evbetix.scram.model.expression.player.VictoryType;
import com.evbetix.scram.model.expression.player.WinningPlayerExpBlock;
import com.evbetix.scram.model.expression.string.PlayerNameBlock;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.binding.Bindings;
import javafx.beans.property.Property;
import javafx.beans.property.adapter.JavaBeanBooleanProperty;
import javafx.beans.property.adapter.JavaBeanBooleanPropertyBuilder;
import javafx.beans.property.adapter.JavaBeanFloatProperty;
import javafx.beans.property.adapter.JavaBeanFloatPropertyBuilder;
import javafx.beans.property.adapter.JavaBeanIntegerProperty;
import javafx.beans.property.adapter.JavaBeanIntegerPropertyBuilder;
import javafx.beans.property.adapter.JavaBeanObjectProperty;
import javafx.beans.property.adapter.JavaBeanObjectPropertyBuilder;
import javafx.beans.property.adapter.JavaBeanStringProperty;
import javafx.beans.property.adapter.JavaBeanStringPropertyBuilder;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.util.converter.NumberStringConverter;

/**
 * Holds only static members, and its sole field is a fixed list of names, so calls share no
 * mutable state. Each call builds new controls and new sample objects.
 */
public class EditorGroupFactory {

    /**
     * Names of List or ListExpBlock properties that get no editor control. The check runs after
     * the row and its label are made, so a List property named "listBlocks" still shows its label
     * with nothing beside it, unlike the names in propertyIsHidden, which get no row at all.
     */
    private static List<String> listHiddenProperties = Arrays.asList("listBlocks");

    /**
     * Unwraps the view object and edits the model block it holds, so every binding made below
     * writes into that block and not into the BlockVO.
     */
    static Group getEditor(BlockVO blockVO, Main main) {
        return getObjectEditor(blockVO.getBlock(), main);
    }

    /**
     * Returns a Group holding one VBox with one HBox row per visible property. The row's controls
     * depend on the property's declared type, tested branch by branch with ==. The object must be
     * non-null because its class is read at once. Any reflection failure ends the loop, so later
     * properties get no row.
     */
    static Group getObjectEditor(final Object block, final Main main) {
        Group group = new Group();
        try {
            VBox box = new VBox();
            group.getChildren().add(box);
            // Introspector reports inherited properties too, including the "class" property from
            // Object.getClass, which is why propertyIsHidden filters that name.
            BeanInfo beanInfo = Introspector.getBeanInfo(block.getClass());
            for (PropertyDescriptor propertyDescriptor
                    : beanInfo.getPropertyDescriptors()) {
                // Hidden names are skipped before any row is created, so they leave no empty line
                // in the panel.
                if (propertyIsHidden(propertyDescriptor.getName())) {
                    continue;
                } else {
                    HBox hbox = new HBox();
                    box.getChildren().add(hbox);
                    ObservableList<Node> children = hbox.getChildren();
                    // The label shows the raw bean property name, such as "listItem", with no
                    // formatting.
                    children.add(new Label(propertyDescriptor.getName()));
                    
                    
                    
                    // The type test uses == on the declared type, so only a property declared
                    // exactly as StringExpBlock lands here. A property declared as a subclass,
                    // such as LiteralStringExpBlock, matches none of the branches and reaches the
                    // final else, which gives it only a Details button.
                    if (propertyDescriptor.getPropertyType() == StringExpBlock.class) {
                        // The current value is read once, at build time, to decide whether to add
                        // an inline text field. A null value fails the instanceof test, so the row
                        // then gets only the combo box and the Details button.
                        StringExpBlock stringExpression = (StringExpBlock) propertyDescriptor.getReadMethod().invoke(block);
                        if (stringExpression instanceof LiteralStringExpBlock) {
                             // This adapter wraps the nested literal object, not the owning block,
                             // so typing in the field changes the literal's own "string" property
                             // in place.
                             JavaBeanStringPropertyBuilder propertyBuilder = JavaBeanStringPropertyBuilder.create();
                             propertyBuilder.beanClass(String.class);
                             propertyBuilder.bean(stringExpression);
                             propertyBuilder.name("string");
                             JavaBeanStringProperty property = propertyBuilder.build();
                             // The text field comes before the combo box so that a literal's text
                             // can be edited without opening Details.
                             children.add(makeBoundStringEditor(property));                            
                        } 
                        
                        // A second adapter wraps the owning block's property itself, so picking
                        // another entry in the combo box replaces the whole expression object. The
                        // row is not rebuilt when that happens, so an inline field added above
                        // keeps editing the literal read at build time.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundStringExpressionEditor(property));
                        // The Details handler reads the property when it is clicked, so it opens
                        // whichever expression is selected then, not the one present at build
                        // time.
                        children.add(makeDetailsButton(property, main));   
                        
                        
                    } else if (propertyDescriptor.getPropertyType() == IntegerExpBlock.class) {
                        // Same pattern as the string case: a LiteralIntegerExpBlock value adds an
                        // inline number field bound to the literal's "value" property, followed by
                        // the expression combo box and Details.
                        IntegerExpBlock integerExpression = (IntegerExpBlock) propertyDescriptor.getReadMethod().invoke(block);
                        if (integerExpression instanceof LiteralIntegerExpBlock) {
                             JavaBeanIntegerPropertyBuilder propertyBuilder = JavaBeanIntegerPropertyBuilder.create();
                             propertyBuilder.beanClass(Integer.class);
                             propertyBuilder.bean(integerExpression);
                             propertyBuilder.name("value");
                             JavaBeanIntegerProperty property = propertyBuilder.build();
                             // The inline field parses and formats through an integer
                             // NumberFormat; makeBoundIntegerEditor shows how input such as "12.7"
                             // is handled.
                             children.add(makeBoundIntegerEditor(property));                            
                        } 
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundIntegerExpressionEditor(property));
                        children.add(makeDetailsButton(property, main));
                        
                        
                        
                    } else if (propertyDescriptor.getPropertyType() == FloatExpBlock.class) {
                        // Float literals expose their number as "floatValue" rather than "value",
                        // so the adapter name differs from the integer and boolean branches.
                        FloatExpBlock floatExpression = (FloatExpBlock) propertyDescriptor.getReadMethod().invoke(block);
                        if (floatExpression instanceof LiteralFloatExpBlock) {
                             JavaBeanFloatPropertyBuilder propertyBuilder = JavaBeanFloatPropertyBuilder.create();
                             propertyBuilder.beanClass(Float.class);
                             propertyBuilder.bean(floatExpression);
                             propertyBuilder.name("floatValue");
                             JavaBeanFloatProperty property = propertyBuilder.build();
                             children.add(makeBoundFloatEditor(property));                            
                        } 
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundFloatExpressionEditor(property));
                        children.add(makeDetailsButton(property, main));
                        
                        

                    } else if (propertyDescriptor.getPropertyType() == BooleanExpBlock.class) {
                        // A LiteralBooleanExpBlock value gets an inline check box bound to the
                        // literal's "value" property, ahead of the expression combo box.
                        BooleanExpBlock booleanExpression = (BooleanExpBlock) propertyDescriptor.getReadMethod().invoke(block);
                        if (booleanExpression instanceof LiteralBooleanExpBlock) {
                             JavaBeanBooleanPropertyBuilder propertyBuilder = JavaBeanBooleanPropertyBuilder.create();
                             propertyBuilder.beanClass(Boolean.class);
                             propertyBuilder.bean(booleanExpression);
                             propertyBuilder.name("value");
                             JavaBeanBooleanProperty property = propertyBuilder.build();
                             children.add(makeBoundBooleanEditor(property));                            
                        } 
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundBooleanExpressionEditor(property));
                        children.add(makeDetailsButton(property, main));                            
                            

                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == Entity.class) {
                        
                        // Enum-typed properties get a combo box of every constant and no Details
                        // button, since a constant has no nested properties to edit.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(Entity.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == ScramBlockType.class) {

                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // Block types are offered as raw enum constants here. A property declared
                        // as BlockTypeExpBlock instead gets sample expressions from the subtype
                        // branch further down.
                        children.add(makeBoundEnumEditor(ScramBlockType.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == ScramParticleType.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramParticleType.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == ScramItemType.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramItemType.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == Facing.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(Facing.class, property));
                        
                    } else
                    
                    
                        if (propertyDescriptor.getPropertyType()
                            == VariableType.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // VariableType constants are listed the same way as the other enums, with
                        // selection written straight through the bean setter.
                        children.add(makeBoundEnumEditor(VariableType.class, property));
                    
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == ScramItemType.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramItemType.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == ScramSoundType.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramSoundType.class, property));
                        
                    } else if (propertyDescriptor.getPropertyType() == ScramWeatherType.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // Weather, effect, victory and game-mode enums follow the same
                        // one-combo-box pattern as the branches above.
                        children.add(makeBoundEnumEditor(ScramWeatherType.class, property));
                    } else if (propertyDescriptor.getPropertyType() == ScramEffectType.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramEffectType.class, property));
                    } else if (propertyDescriptor.getPropertyType() == VictoryType.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(VictoryType.class, property));
                    } else if (propertyDescriptor.getPropertyType() == ScramGameMode.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundEnumEditor(ScramGameMode.class, property));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == Event.class) {
                        
                        // Event properties get a combo box of sample events, one new instance of
                        // each kind, plus Details so the chosen event's own properties can be
                        // edited.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(Event.class, property));
                        children.add(makeDetailsButton(property, main));
                        
                    } else
                    if (propertyDescriptor.getPropertyType()
                            == LocationExpBlock.class) {
                        
                        // Location properties draw their samples from
                        // getDefaultLocationExpressions via makeBoundSubtypeEditor, so the current
                        // value is listed only when it is a LocationExpBlock.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(LocationExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));
                        
                    } else if (propertyDescriptor.getPropertyType() == BlockTypeExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(BlockTypeExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));   
                        
                    } else if (propertyDescriptor.getPropertyType() == GameModeExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(GameModeExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));      
                        
                    } else if (propertyDescriptor.getPropertyType() == ItemTypeExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(ItemTypeExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));            
                        
                    } else if (propertyDescriptor.getPropertyType() == LootTableExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // Loot tables, facings and velocities follow the same
                        // sample-combo-box-plus-Details pattern, each with its own sample list in
                        // makeBoundSubtypeEditor.
                        children.add(makeBoundSubtypeEditor(LootTableExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));                             
                        
                    } else 
                    if (propertyDescriptor.getPropertyType()
                            == FacingExpBlock.class) {
                        
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(FacingExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));
                        
                    } else if (propertyDescriptor.getPropertyType() == VelocityExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeBoundSubtypeEditor(VelocityExpBlock.class, property));
                        children.add(makeDetailsButton(property, main));                         
                        
                    } else if (propertyDescriptor.getPropertyType() == PlayerExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // Player expressions use the shared list-driven editor with the player
                        // samples instead of makeBoundSubtypeEditor.
                        children.add(makeBoundExpressionEditor(property, getDefaultPlayerExpressions(property)));
                        children.add(makeDetailsButton(property, main));                                                                         
                    } else if (propertyDescriptor.getPropertyType() == ParticleTypeExpBlock.class) {
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // Particle-type expressions are offered the current value, when it is a
                        // ParticleTypeExpBlock, plus one Smoke literal.
                        children.add(makeBoundExpressionEditor(property, getDefaultParticleTypeExpressions(property)));
                        children.add(makeDetailsButton(property, main));                                                                                                 
                    } else if (propertyDescriptor.getPropertyType() == String.class) {
                         // A plain String property is bound directly on the block under its own
                         // property name, with no expression wrapper.
                         JavaBeanStringPropertyBuilder propertyBuilder = JavaBeanStringPropertyBuilder.create();
                         propertyBuilder.beanClass(String.class);
                         propertyBuilder.bean(block);
                         propertyBuilder.name(propertyDescriptor.getName());
                         JavaBeanStringProperty property = propertyBuilder.build();
                         children.add(makeBoundStringEditor(property));
                         
                    } else if (propertyDescriptor.getPropertyType() == Boolean.class) {
                         // Only a property declared as boxed Boolean matches, because == compares
                         // it with Boolean.class. A primitive boolean property has type
                         // boolean.class and reaches the final else.
                         JavaBeanBooleanPropertyBuilder propertyBuilder = JavaBeanBooleanPropertyBuilder.create();
                         propertyBuilder.beanClass(Boolean.class);
                         propertyBuilder.bean(block);
                         propertyBuilder.name(propertyDescriptor.getName());
                         JavaBeanBooleanProperty property = propertyBuilder.build();
                         children.add(makeBoundBooleanEditor(property));                        
                        
                    } else if (propertyDescriptor.getPropertyType() == List.class) {
                        // Names in listHiddenProperties keep their label but get no list editor.
                        if (!listHiddenProperties.contains(propertyDescriptor.getName())) {
                            JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                            // The list editor is chosen by the property's name, not by its element
                            // type; see makeBoundListEditor.
                            children.add(makeBoundListEditor(property));
                        }
                    } else if (propertyDescriptor.getPropertyType() == ListExpBlock.class) {
                        if (!listHiddenProperties.contains(propertyDescriptor.getName())) {
                            JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                            // ListExpBlock properties get sample list expressions, subject to the
                            // same hidden-name check as raw List properties.
                            children.add(makeBoundSubtypeEditor(ListExpBlock.class, property));
                            children.add(makeDetailsButton(property, main));    
                        }
                    
                        
                    } else if (propertyDescriptor.getPropertyType() == ExpBlock.class) {
                        // A property typed as the base ExpBlock offers the string, location and
                        // player defaults together, each after the current value when it is of
                        // that kind. They are copied into one ArrayList.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        // A new ArrayList is needed because each helper returns its own typed
                        // list, and their elements are gathered here under the common ExpBlock
                        // type.
                        List<ExpBlock> listAllExpressions = new ArrayList<>();
                        listAllExpressions.addAll(getDefaultStringExpressions(property));
                        listAllExpressions.addAll(getDefaultLocationExpressions(property));
                        listAllExpressions.addAll(getDefaultPlayerExpressions(property));
                        children.add(makeBoundExpressionEditor(property, listAllExpressions));
                        children.add(makeDetailsButton(property, main));                               
                        
                                        
                    } else {
                        // Every other type, including primitives and unlisted expression types,
                        // gets only the label and a Details button for the nested value.
                        JavaBeanObjectProperty property = makeObjectProperty(block, propertyDescriptor.getName());
                        children.add(makeDetailsButton(property, main));
                    }
                    
                    
                    
                }

            }
        } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException | IntrospectionException | NoSuchMethodException xpt) {
            // Failures are printed to standard output with a stack trace and not rethrown, so
            // callers always receive a Group, possibly with fewer rows than the object has
            // properties. For example, a read-only property makes makeObjectProperty throw
            // NoSuchMethodException, and no rows are added after it.
            System.out.println("Failed to create property editor: " + xpt);
            xpt.printStackTrace();
        }
            
        // The Group's single VBox child holds the rows in the order the introspector returned the
        // descriptors.
        return group;
    }

    /**
     * Wraps a named bean property of target in a JavaFX adapter. Reads and writes then go through
     * the bean's getter and setter. Building fails with NoSuchMethodException when the builder
     * cannot find the accessors, for example when a property has a getter but no setter.
     */
    static JavaBeanObjectProperty makeObjectProperty(Object target, String name) throws NoSuchMethodException {
        JavaBeanObjectPropertyBuilder propertyBuilder = JavaBeanObjectPropertyBuilder.create();
        propertyBuilder.bean(target);
        propertyBuilder.name(name);
        return propertyBuilder.build();
    }

    /**
     * The button holds the adapter, not a value, so each click opens a dialog on whatever the bean
     * property holds at that moment, passing the application object along.
     */
    private static Button makeDetailsButton(final JavaBeanObjectProperty property, final Main main) {
        Button btnDetails = new Button("Details");
        btnDetails.setOnAction(
                new EventHandler<ActionEvent>() {
                    @Override
                    public void handle(ActionEvent event) {
                        EditorDialogFactory.showEditorDialog(property.get(), main);
                    }
                });
        return btnDetails;
    }

    /**
     * Lists every constant of classEnum by calling its static values() method through reflection;
     * the receiver passed to invoke is ignored for a static method. The constants come in
     * declaration order. For Facing, the items are all Facing constants, with the property's
     * current constant selected.
     */
    static ComboBox makeBoundEnumEditor(Class classEnum, Property property) {
        ComboBox comboBox = new ComboBox();
        try {
            Method method = classEnum.getMethod("values");
            Object[] values = (Object[]) method.invoke(classEnum);
            comboBox.getItems().setAll(values);

            // The current value is put into the combo box before binding because bindBidirectional
            // first copies the combo box's value into the bean property. Without this line the
            // binding would overwrite the model's value with null.
            comboBox.setValue(property.getValue());
        } catch (NoSuchMethodException | SecurityException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            // If reflection fails, the combo box is left empty but is still bound below, so the
            // bean keeps receiving whatever the box holds.
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        // After binding, each selection calls the bean's setter, and setter changes made through
        // the adapter show up in the box. The adapter is kept as user data so code holding only
        // the control can reach the bound property.
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }

    /**
     * This offers the current value plus sample instances of the subtypes of classBaseType, an
     * expression or event base type.
     */
    static ComboBox makeBoundSubtypeEditor(Class classBaseType, Property property) {
        ComboBox comboBox = new ComboBox();
        try {
            // Starts as an empty array, so a base type with no matching branch gives a combo box
            // with no items that still shows and binds the current value; PlayerExpBlock is such a
            // case here.
            Object[] values = {};
            if (Event.class.equals(classBaseType)) {
                // The current value is put first, even when it is null, so the existing choice
                // stays selectable. Every call builds new sample objects, so picking one gives
                // this bean an instance that no other row shares.
                values = new Object[]{property.getValue(), new BlockBreakEvent(ScramBlockType.Dirt), new BlockPlacedEvent(ScramBlockType.Dirt), new PlayerItemHeldEvent(), new PlayerJoinEvent(), new PlayerRespawnEvent(), new StartEvent(),
                    new ChatMessageEvent(), new ItemUsedEvent(), new PlayerDeathEvent(), new MobDeathEvent(), new CommandInvokedEvent(), new PlayerMovedEvent(), new GameEvent(), new EntityDamageEvent(), new EntityMoveEvent(), new NonEvent()};
            } else if (LocationExpBlock.class.equals(classBaseType)) {
                // Unlike the other branches, the location samples add the current value only when
                // it is a LocationExpBlock; a null value is left out of the list.
                values = getDefaultLocationExpressions(property).toArray();
            } else if (BlockTypeExpBlock.class.equals(classBaseType)) {
                // Block-type samples cover a literal, a variable named "goalType", the block at
                // the current player's location, and a random type.
                values = new Object[]{property.getValue(), new LiteralBlockTypeExpBlock(ScramBlockType.Glowstone),
                    new VariableBlockTypeExpBlock("goalType"),
                    new LocationBlockTypeExpBlock(new CurrentPlayerLocation()),
                    new RandomBlockTypeExpBlock()};
            } else if (ParticleTypeExpBlock.class.equals(classBaseType)) {
                values = new Object[]{property.getValue(), new LiteralParticleTypeExpBlock(ScramParticleType.Smoke)};
            } else if (ItemTypeExpBlock.class.equals(classBaseType)) {
                // Item-type samples include a list lookup built from a literal list name and index
                // 0, and an inventory-slot lookup on the current player at slot 1.
                values = new Object[]{property.getValue(), new LiteralItemTypeExpBlock(ScramItemType.DiamondSword),
                    new VariableItemTypeExpBlock("itemType"),
                    new ListGetItemTypeBlock(new LiteralStringExpBlock("listLoot"),
                            new LiteralIntegerExpBlock(0)),
                    new PlayerInventorySlotTypeItemTypeExpBlock(new CurrentPlayerExpBlock(),
                            new LiteralIntegerExpBlock(1))};
            } else if (LootTableExpBlock.class.equals(classBaseType)) {
                values = new Object[]{property.getValue(), WeightedLootTableExpBlock.getDefaultInstance(),
                    new EmptyLootTableExpBlock(), new RandomLootTableExpBlock()};
            } else if (FacingExpBlock.class.equals(classBaseType)) {
                values = new Object[]{property.getValue(), new LiteralFacingExpBlock(Facing.PositiveZ)};
            } else if (GameModeExpBlock.class.equals(classBaseType)) {
                values = new Object[]{property.getValue(), new LiteralGameModeExpBlock(ScramGameMode.Survival),
                    new CurrentPlayerGameModeExpBlock()};
            } else if (PlayerExpBlock.class.equals(classBaseType)) {
            } else if (VelocityExpBlock.class.equals(classBaseType)) {
                // Three player-facing velocities with factors 1, 2 and 3 are offered beside the
                // default velocity, so strength can be picked without opening Details.
                values = new Object[]{property.getValue(), new DefaultVelocity(),
                    new PlayerFacingVelocity(1f),
                    new PlayerFacingVelocity(2f),
                    new PlayerFacingVelocity(3f)};
            } else if (ListExpBlock.class.equals(classBaseType)) {
                values = new Object[]{property.getValue(),
                    new VariableListExpBlock("list"),
                    new SplitStringListExpBlock("a,b,c", ","),
                    new MapKeysListExpBlock(new LiteralStringExpBlock("mapSpawnToPlayer"))
                };
            }
            // setAll replaces any items in one step; the array may contain null when the property
            // is unset.
            comboBox.getItems().setAll(values);
            // As in the enum editor, the value is set before binding so the binding does not copy
            // an empty selection into the bean.
            comboBox.setValue(property.getValue());
        } catch (SecurityException ex) {
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Only SecurityException and IllegalArgumentException are caught above; once the list is
        // built, the box is bound the same way as the other combo-box editors.
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }

    /**
     * This returns sample location expressions, after the property's current one when it holds one.
     */
    public static List<LocationExpBlock> getDefaultLocationExpressions(Property property) {
        // Eleven samples, each newly built on every call; LiteralLocationExpBlock(0, 100, 0)
        // appears twice, once alone and once inside the safe-location wrapper, as separate
        // objects.
        LocationExpBlock[] newvalues = {new CurrentPlayerLocation(), new EventLocation(),
            new LiteralLocationExpBlock(0, 100, 0),
            new VariableLocationExpBlock("variableName"),
            new DeltaLocation(new VariableLocationExpBlock("arena"), 0, 2, 0),
            new ObjectLocationExpBlock(),
            new WherePlayerIsLookingLocationExpBlock(),
            new SpawnPointLocationExpBlock(),
            new SafeLocationExpBlock(new LiteralLocationExpBlock(0, 100, 0)),
            new NamedLocationExpBlock(new LiteralStringExpBlock("spawn")),
            new ClosestLocationFromList(new CurrentPlayerLocation(),
                    new MapKeysListExpBlock(new LiteralStringExpBlock("mapSpawnToPlayer")))
        };
        // The array is copied into an ArrayList because Arrays.asList returns a fixed-size list,
        // whose add(0, ...) would throw UnsupportedOperationException.
        List<LocationExpBlock> listDefaultLocations = new ArrayList<>(Arrays.asList(newvalues));
        // A null or non-location value is not added, so the list holds 11 items in that case and
        // 12 when the property holds a location expression, placed at index 0.
        if (property.getValue() instanceof LocationExpBlock) {
            listDefaultLocations.add(0, (LocationExpBlock) property.getValue());
        }
        return listDefaultLocations;
    }

    /**
     * This returns sample player expressions, after the property's current one when it holds one.
     */
    public static List<PlayerExpBlock> getDefaultPlayerExpressions(Property property) {
        // Three samples: the winning player, the current player, and a map lookup keyed on the
        // current player in the map named "mapSpawnToPlayer".
        PlayerExpBlock[] values = {new WinningPlayerExpBlock(), new CurrentPlayerExpBlock(),
            new MapGetBlock(
                    new LiteralStringExpBlock("mapSpawnToPlayer"),
                    new CurrentPlayerExpBlock())
        };

        // Copied into an ArrayList so the current value can be inserted at index 0; the result has
        // 3 items, or 4 when the property holds a PlayerExpBlock.
        List<PlayerExpBlock> listDefaultPlayers = new ArrayList<>(Arrays.asList(values));
        if (property.getValue() instanceof PlayerExpBlock) {
            listDefaultPlayers.add(0, (PlayerExpBlock) property.getValue());
        }
        return listDefaultPlayers;
    }

    /**
     * This returns sample particle-type expressions, after the property's current one when it
     * holds one.
     */
    public static List<ParticleTypeExpBlock> getDefaultParticleTypeExpressions(Property property) {
        // A single Smoke literal is the only sample particle-type expression.
        ParticleTypeExpBlock[] values = {
            new LiteralParticleTypeExpBlock(ScramParticleType.Smoke)
        };

        // The result has one item, or two when the property already holds a particle-type
        // expression, which then comes first.
        List<ParticleTypeExpBlock> listDefaultParticleTypes = new ArrayList<>(Arrays.asList(values));
        if (property.getValue() instanceof ParticleTypeExpBlock) {
            listDefaultParticleTypes.add(0, (ParticleTypeExpBlock) property.getValue());
        }
        return listDefaultParticleTypes;
    }

    /**
     * Builds a combo box with the current value first, null included, followed by 19 newly built
     * boolean expressions, one of each kind, for 20 items in all.
     */
    private static ComboBox makeBoundBooleanExpressionEditor(Property property) {
        ComboBox comboBox = new ComboBox();
        try {
            // Sample operands are chosen so each expression's shape is visible in the list. For
            // example, the integer greater-than sample compares 2 with 1, and the odd and even
            // samples both test 1.
            Object[] values = {property.getValue(),
                new LiteralBooleanExpBlock(true),
                new VariableBooleanExpBlock("check"),
                new NotBooleanExpBlock(new LiteralBooleanExpBlock(true)),
                new AndBooleanExpBlock(
                    new LiteralBooleanExpBlock(true),
                    new LiteralBooleanExpBlock(false)
                ),
                new OrBooleanExpBlock(
                    new LiteralBooleanExpBlock(true),
                    new LiteralBooleanExpBlock(false)
                ),
                new XorBooleanExpBlock(
                    new LiteralBooleanExpBlock(true),
                    new LiteralBooleanExpBlock(true)
                ),
                new StartsWithBooleanExpBlock(
                    new VariableStringExpBlock("eventMessage"),
                    new LiteralStringExpBlock("hello")),
                new ContainsBooleanExpBlock(
                  new LiteralStringExpBlock("hello, how are you?"),
                  new LiteralStringExpBlock("how")
                ),
                new IntegerEqualsBooleanExpBlock(
                    new LiteralIntegerExpBlock(1),
                    new LiteralIntegerExpBlock(1)
                ),
                new IntegerGreaterThanBooleanExpBlock(
                    new LiteralIntegerExpBlock(2),
                    new LiteralIntegerExpBlock(1)
                ),
                new IntegerLessThanBooleanExpBlock(
                    new LiteralIntegerExpBlock(2),
                    new LiteralIntegerExpBlock(1)
                ),
                new FloatEqualsBooleanExpBlock(
                    1f,
                    1f
                ),
                new FloatGreaterThanBooleanExpBlock(
                    new LiteralFloatExpBlock(2f),
                    new LiteralFloatExpBlock(1f)
                ),
                new FloatLessThanBooleanExpBlock(
                    new LiteralFloatExpBlock(2f),
                    new LiteralFloatExpBlock(1f)
                ),
                new OddIntegerBooleanExpBlock(
                    new LiteralIntegerExpBlock(1)
                ),
                new EvenIntegerBooleanExpBlock(
                    new LiteralIntegerExpBlock(1)
                ),
                new LocationBlockTypeMatchesBooleanExpBlock(
                    new SpawnPointLocationExpBlock(),
                    new LiteralBlockTypeExpBlock(ScramBlockType.Glowstone)
                ),
                new BlockTypeEqualsBooleanExpBlock(
                     new LiteralBlockTypeExpBlock(ScramBlockType.Lava),
                     new LocationBlockTypeExpBlock(
                        new CurrentPlayerLocation()
                    )
                ),
                new GameModeEqualsBooleanExpBlock(
                     new LiteralGameModeExpBlock(ScramGameMode.Survival),
                     new LiteralGameModeExpBlock(ScramGameMode.Survival)
                )
            };

            // The items are replaced wholesale before the current value is selected.
            comboBox.getItems().setAll(values);
            // Selected before binding so that the binding's first copy, from combo box to bean,
            // writes back the same value instead of null.
            comboBox.setValue(property.getValue());
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        // From here on, picking a sample calls the owning block's setter with that new expression
        // object.
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }


    /**
     * Generic list-driven editor used for string, player, particle-type and base-ExpBlock
     * properties. Whether the current value appears among the items depends entirely on the list
     * passed in; the getDefault helpers add it only when it matches their type.
     */
    private static ComboBox makeBoundExpressionEditor(Property property, List<? extends ExpBlock> listExpBlock) {
        ComboBox comboBox = new ComboBox();
        comboBox.getItems().setAll(listExpBlock);
        // Setting the value before binding keeps the model's existing expression; without it, the
        // first copy of the binding would write null into the bean.
        comboBox.setValue(property.getValue());
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }

    /**
     * Supplies the six string samples, with the current value first when it is a StringExpBlock.
     */
    private static ComboBox makeBoundStringExpressionEditor(Property property) {
        return makeBoundExpressionEditor(property, getDefaultStringExpressions(property));
    }

    /**
     * This returns sample string expressions, after the property's current one when it holds one.
     */
    public static List<StringExpBlock> getDefaultStringExpressions(Property property) {
        // Six samples: a literal, a variable named "name", a two-part concatenation, a list lookup
        // at index 0, and the default substring and player-name blocks.
        StringExpBlock[] values = {new LiteralStringExpBlock("Hello"),
            new VariableStringExpBlock("name"),
            new ConcatenateTwoStringsExpBlock("Hello, ", "world"),
            new ListGetBlock(new LiteralStringExpBlock("list"), new LiteralIntegerExpBlock(0)),
            StringSubstringBlock.getDefaultInstance(),
            PlayerNameBlock.getDefaultInstance(),};
        // Copied into an ArrayList so index 0 can take the current value; the result has 6 items,
        // or 7 when the property holds a StringExpBlock.
        List<StringExpBlock> listDefaultStrings = new ArrayList<>(Arrays.asList(values));
        if (property.getValue() instanceof StringExpBlock) {
            listDefaultStrings.add(0, (StringExpBlock) property.getValue());
        }
        return listDefaultStrings;
    }

    /**
     * Builds a combo box with the current value first, followed by 17 newly built integer
     * expressions, for 18 items in all.
     */
    private static ComboBox makeBoundIntegerExpressionEditor(Property property) {
        ComboBox comboBox = new ComboBox();
        try {
            // The arithmetic samples use small operands whose results are easy to check, such as 4
            // divided by 2 and 3 modulo 2; the random sample spans 1 to 10.
            Object[] values = {property.getValue(), new LiteralIntegerExpBlock(1),
                new VariableIntegerExpBlock("arena.x"),
                new AddIntegerExpBlock(1, 1),
                new SubtractIntegerExpBlock(1, 1),
                new MultiplyIntegerExpBlock(2, 2),
                new DivideIntegerExpBlock(4, 2),
                new ModuloIntegerExpBlock(3, 2),
                new RaiseIntegerExpBlock(2, 2),
                new RandomIntegerExpBlock(1, 10),
                ListSizeBlock.getDefaultInstance(),
                new GetXFromLocationIntegerExpBlock(new VariableLocationExpBlock("location")),
                new GetYFromLocationIntegerExpBlock(new VariableLocationExpBlock("location")),
                new GetZFromLocationIntegerExpBlock(new VariableLocationExpBlock("location")),
                new StatisticIntegerExpBlock(new CurrentPlayerExpBlock(),
                        new LiteralStringExpBlock("spleef-wins")),
                new PlayerInventorySlotCountIntegerExpBlock(new CurrentPlayerExpBlock(),
                        new LiteralIntegerExpBlock(1)),
                new PlayersInGamemodeCountIntegerExpBlock(
                        new LiteralGameModeExpBlock(ScramGameMode.Survival)),
                new PlayerScoreIntegerExpBlock(
                        new CurrentPlayerExpBlock())
            };

            // The items are replaced wholesale, and the current value is selected before binding,
            // as in the other combo-box editors.
            comboBox.getItems().setAll(values);
            comboBox.setValue(property.getValue());
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Selecting a sample replaces the block's whole integer expression through its setter.
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }

    /**
     * Builds a combo box with the current value first, followed by 8 newly built float
     * expressions, for 9 items in all.
     */
    private static ComboBox makeBoundFloatExpressionEditor(Property property) {
        ComboBox comboBox = new ComboBox();
        try {
            Object[] values = {property.getValue(), new LiteralFloatExpBlock(1f),
                new VariableFloatExpBlock("pitch"),
                new AddFloatExpBlock(1f, 1f),
                new SubtractFloatExpBlock(1f, 1f),
                new MultiplyFloatExpBlock(2f, 2f),
                new DivideFloatExpBlock(4f, 2f),
                new RaiseFloatExpBlock(2f, 2f),
                new DistanceFloatExpBlock(
                    )
            };

            // The current value is selected before binding so the model's existing expression is
            // kept.
            comboBox.getItems().setAll(values);
            comboBox.setValue(property.getValue());
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(EditorGroupFactory.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Each later selection replaces the block's float expression through its setter.
        property.bindBidirectional(comboBox.valueProperty());
        comboBox.setUserData(property);
        return comboBox;
    }

    /**
     * Plain text editor for a String property or a literal's string. A null value is shown as an
     * empty field.
     */
    public static TextField makeBoundStringEditor(Property property) {
        TextField editor = new TextField();
        // The text is set before binding because bindBidirectional copies the field's text into
        // the bean. A null string in the model therefore becomes "" as soon as the editor is
        // built.
        editor.setText(property.getValue() == null ? "" : property.getValue().toString());
        // After binding, each keystroke calls the bean's setter with the full current text.
        property.bindBidirectional(editor.textProperty());
        editor.setUserData(property);
        return editor;
    }

    private static TextField makeBoundIntegerEditor(Property property) {
        TextField editor = new TextField();

        // In this overload the text field first takes the formatted bean value, then typed text is
        // parsed back. The integer format parses only the integer part, so "12.7" sets 12. Output
        // follows the default locale, so 1234 may show as "1,234".
        Bindings.bindBidirectional(editor.textProperty(), property, new NumberStringConverter(NumberFormat.getIntegerInstance()));
        editor.setUserData(property);

        return editor;
    }

    private static TextField makeBoundFloatEditor(Property property) {
        TextField editor = new TextField();
        // Uses the locale's general number format, which by default shows at most three fraction
        // digits, so 0.12345 is displayed as "0.123" while the bean keeps its own value until the
        // text is edited.
        Bindings.bindBidirectional(editor.textProperty(), property, new NumberStringConverter());
        editor.setUserData(property);
        return editor;
    }

    /**
     * Picks a list editor by property name. "listParameters", "listArguments" and "listItem" have
     * dedicated builders, and any other name falls back to UnsupportedListEditorBuilder, so adding
     * a new List property needs a case here.
     */
    private static VBox makeBoundListEditor(Property property) {
        ListEditorBuilder listEditorBuilder = new UnsupportedListEditorBuilder();
        switch (property.getName()) {
            case "listParameters":
                listEditorBuilder = new ParameterListEditorBuilder();
                break;
            case "listArguments":
                listEditorBuilder = new ArgumentListEditorBuilder();
                break;
            case "listItem":
                listEditorBuilder = new CountedItemListEditorBuilder();
                break;
        }
        // The builder is given the bound property before it builds, and the VBox it returns
        // becomes the row's control.
        listEditorBuilder.setProperty(property);
        return listEditorBuilder.makeListEditor();
    }

    /**
     * In this overload the check box first takes the bean's value, then each toggle writes the new
     * state through the bean's setter.
     */
    private static CheckBox makeBoundBooleanEditor(Property property) {
        CheckBox editor = new CheckBox();
        Bindings.bindBidirectional(editor.selectedProperty(), property);
        editor.setUserData(property);
        return editor;
    }

    /**
     * Names hidden for every object, with no row at all. "class" comes from Object.getClass, which
     * introspection reports as a property. The list is rebuilt on every call, and matching is
     * exact and case-sensitive.
     */
    private static boolean propertyIsHidden(String strPropertyName) {
        List<String> listHiddenNames = Arrays.asList("class", "clazz", "description", "listExpBlockParams");
        return listHiddenNames.contains(strPropertyName);
    }
}
