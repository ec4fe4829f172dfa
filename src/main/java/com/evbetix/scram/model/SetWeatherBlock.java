/*
 * Holds the weather to set, chosen from ScramWeatherType.
 */
package com.evbetix.scram.model;

public class SetWeatherBlock extends AbstractBlock {

    static final long serialVersionUID = 1L;
    /**
     * Initialized here, so every new instance, including the default, starts as ThunderStorm.
     */
    private ScramWeatherType weather = ScramWeatherType.ThunderStorm;

    public static SetWeatherBlock getDefaultInstance() {
        return new SetWeatherBlock();
    }

    public ScramWeatherType getWeather() {
        return weather;
    }

    public void setWeather(ScramWeatherType weather) {
        this.weather = weather;
    }
}
