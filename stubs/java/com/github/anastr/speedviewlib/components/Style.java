// Stand-in for SpeedView's section Style, not the real library: how a section's arc ends are
// drawn (as the Paint.Cap of the same name).
package com.github.anastr.speedviewlib.components;

public enum Style {
    SQUARE
}
