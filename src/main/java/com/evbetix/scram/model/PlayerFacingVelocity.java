package com.evbetix.scram.model;

/**
 * A velocity the way the player faces, at a given speed. It prints the speed.
 */
public class PlayerFacingVelocity implements VelocityExpBlock {

    static final long serialVersionUID = 1L;

    private float speed;

    public PlayerFacingVelocity() {
    }

    public PlayerFacingVelocity(float speed) {
        this.speed = speed;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    @Override
    public String toString() {
        return "Player facing at speed " + speed;
    }
}
