/*
 * Immutable pair of short coordinates.
 */
package com.sytero.WP.ECI.edmplayback;

public class SUP_dpsmg_offc {
  private final short X;
  private final short Y;

  public SUP_dpsmg_offc(short x, short y) {
    X = x;
    Y = y;
  }

  /**
   * The cast narrows each int to 16 bits, so 40000 is stored as -25536.
   */
  public SUP_dpsmg_offc(int x, int y) {
    X = (short) x;
    Y = (short) y;
  }

  public short getX() {
    return X;
  }

  public short getY() {
    return Y;
  }

}
