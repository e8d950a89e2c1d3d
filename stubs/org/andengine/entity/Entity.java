// AndEngine stand-in.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

public class Entity {
	private final List<Entity> mChildren = new ArrayList<Entity>();
	protected float mX;
	protected float mY;
	private float mScale = 1;

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public float getScale() {
		return mScale;
	}

	public void setScale(float pScale) {
		mScale = pScale;
	}

	public void attachChild(Entity pEntity) {
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}

	/**
	 * Only forwards to children, while AndEngine's Entity also runs its update handlers and
	 * modifiers.
	 */
	public void onUpdate(float pSecondsElapsed) {
		for (Entity child : mChildren) {
			child.onUpdate(pSecondsElapsed);
		}
	}
}
