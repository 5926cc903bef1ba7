/*
 * Checks the bit layout of BarrierCode: EXECUTION has the value 3 and covers IDLE's bit, and every
 * other code owns one distinct bit.
 */
package melvadex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BarrierCodeTest {

  @Test
  public void executionHoldsTheIdleBit() {
    assertEquals(3, BarrierCode.EXECUTION.getValue());
    assertEquals(BarrierCode.IDLE.getValue(),
        BarrierCode.EXECUTION.getValue() & BarrierCode.IDLE.getValue());
  }

  @Test
  public void everyOtherCodeIsOneBitOfItsOwn() {
    int mask = 0;
    for (BarrierCode code : BarrierCode.values()) {
      if (code == BarrierCode.EXECUTION) {
        continue;
      }
      assertEquals(code.name(), 1, Integer.bitCount(code.getValue()));
      assertEquals(code.name() + " repeats a bit", 0, mask & code.getValue());
      mask |= code.getValue();
    }
    // There are eleven set bits and bit 1 is clear, so bit 1 belongs only to EXECUTION and IDLE
    // must sit at bit 0.
    assertEquals(0b1111_1111_1101, mask);
  }
}
