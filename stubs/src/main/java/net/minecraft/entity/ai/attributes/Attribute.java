// Stand-in for Minecraft 1.16.4's Attribute (not the real game): a key for an attribute value.
package net.minecraft.entity.ai.attributes;

public class Attribute {
}
