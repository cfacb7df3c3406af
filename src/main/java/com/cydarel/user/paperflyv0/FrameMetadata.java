package com.cydarel.user.paperflyv0;

/**
 * Describes one raw camera frame: its size in pixels and how far, in degrees clockwise (0, 90, 180
 * or 270), it must be turned to stand upright.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
