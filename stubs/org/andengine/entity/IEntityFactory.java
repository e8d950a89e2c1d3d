// AndEngine stand-in.
package org.andengine.entity;

public interface IEntityFactory<T extends Entity> {
	T create(float pX, float pY);
}
