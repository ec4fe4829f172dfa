/*
 * A ListBlock holding a location name and a world name, both as string expressions that can be set
 * after construction.
 */
package com.evbetix.scram.model;

public class ForEachLocationBlock extends ListBlock {

    public static final long serialVersionUID = 1L;
    
    private StringExpBlock locationName;
    private StringExpBlock worldName;

    public ForEachLocationBlock() {
    }

    public ForEachLocationBlock(StringExpBlock locationName,
            StringExpBlock worldName) {
        this.locationName = locationName;
        this.worldName = worldName;
    }

    public StringExpBlock getLocationName() {
        return locationName;
    }

    /**
     * The parameter name differs from the field it sets; this method assigns locationName.
     */
    public void setLocationName(StringExpBlock locationNameVariable) {
        this.locationName = locationNameVariable;
    }

    public StringExpBlock getWorldName() {
        return worldName;
    }

    public void setWorldName(StringExpBlock worldNameVariable) {
        this.worldName = worldNameVariable;
    }

    /**
     * The sample pairs the literal location name "chest" with a literal world name.
     */
    public static ForEachLocationBlock getDefaultInstance() {
        return new ForEachLocationBlock(new LiteralStringExpBlock("chest"),
                new LiteralStringExpBlock("SkyWars-2"));
    }
}
