// AndEngine stand-in: the initializers and modifiers are not applied.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.IEntityFactory;
import org.andengine.entity.particle.emitter.RectangleOutlineParticleEmitter;

public class ParticleSystem<T extends Entity> extends Entity {
	private final IEntityFactory<T> mEntityFactory;
	private final RectangleOutlineParticleEmitter mParticleEmitter;
	private final float mRateMaximum;
	private final int mParticlesMaximum;
	private float mParticlesDueToSpawn;

	public ParticleSystem(IEntityFactory<T> pEntityFactory, RectangleOutlineParticleEmitter pParticleEmitter, float pRateMinimum, float pRateMaximum, int pParticlesMaximum) {
		mEntityFactory = pEntityFactory;
		mParticleEmitter = pParticleEmitter;
		mRateMaximum = pRateMaximum;
		mParticlesMaximum = pParticlesMaximum;
	}

	public void addParticleInitializer(Object pParticleInitializer) {
	}

	public void addParticleModifier(Object pParticleModifier) {
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		// Only the maximum rate is used here, where AndEngine picks a rate between minimum and
		// maximum.
		mParticlesDueToSpawn += mRateMaximum * pSecondsElapsed;
		final int count = Math.min((int) mParticlesDueToSpawn, mParticlesMaximum - getChildCount());
		mParticlesDueToSpawn -= count;
		for (int i = 0; i < count; i++) {
			// Each particle starts at the emitter's centre, while AndEngine places it along the
			// rectangle outline.
			attachChild(mEntityFactory.create(mParticleEmitter.getCenterX(), mParticleEmitter.getCenterY()));
		}
		super.onUpdate(pSecondsElapsed);
	}
}
