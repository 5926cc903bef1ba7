/*
 * Checks how each MelvaDex constructor places its operands: no operand leaves both sources at
 * zero, one fills source0, and two fill source1 then source0.
 */
package melvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MelvaDexTest {

  @Test
  public void noOperandGivesBothSourcesZero() {
    MelvaDex ret = new MelvaDex(ClirHwOpcodeSet.RetProc);
    assertEquals(ClirHwOpcodeSet.RetProc, ret.getOpcode());
    assertEquals(Integer.valueOf(0), ret.getSource1());
    assertEquals(Integer.valueOf(0), ret.getSource0());
  }

  @Test
  public void oneOperandGoesToSource0() {
    MelvaDex inc = new MelvaDex(ClirHwOpcodeSet.Inc, 7);
    assertEquals(ClirHwOpcodeSet.Inc, inc.getOpcode());
    // With a single operand, source1 comes back as 0 rather than null, so a caller can unbox it.
    assertEquals(Integer.valueOf(0), inc.getSource1());
    assertEquals(Integer.valueOf(7), inc.getSource0());
  }

  @Test
  public void twoOperandsAreStoredAsGivenNullIncluded() {
    MelvaDex mov = new MelvaDex(ClirHwOpcodeSet.WrImm2Arg, 42, 1);
    assertEquals(ClirHwOpcodeSet.WrImm2Arg, mov.getOpcode());
    assertEquals(Integer.valueOf(42), mov.getSource1());
    assertEquals(Integer.valueOf(1), mov.getSource0());

    // The two-operand form keeps a null source1 as null, instead of replacing it with 0 as the
    // shorter forms do.
    MelvaDex withNull = new MelvaDex(ClirHwOpcodeSet.WrImm2Arg, null, 3);
    assertNull(withNull.getSource1());
    assertEquals(Integer.valueOf(3), withNull.getSource0());
  }
}
