/*
 * Pins the opcode enum's size, the ordinals of a few constants, and lookup by name through
 * valueOf.
 */
package melvadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ClirHwOpcodeSetTest {

  @Test
  public void ordinalsFollowTheWrittenOrder() {
    // Ordinals come from declaration position, so inserting or reordering a constant shifts these
    // numbers and makes these checks fail.
    ClirHwOpcodeSet[] all = ClirHwOpcodeSet.values();
    assertEquals(115, all.length);
    assertEquals(0, ClirHwOpcodeSet.WrImm2Imm.ordinal());
    assertEquals(1, ClirHwOpcodeSet.Nop.ordinal());
    assertEquals(55, ClirHwOpcodeSet.RetProc.ordinal());
    assertSame(ClirHwOpcodeSet.IsSmEqDirSgn, all[all.length - 1]);
  }

  @Test
  public void lookupByName() {
    assertSame(ClirHwOpcodeSet.RetProc, ClirHwOpcodeSet.valueOf("RetProc"));
  }

  @Test(expected = IllegalArgumentException.class)
  public void unknownNameIsRefused() {
    // valueOf matches exact constant names only, and a name with no matching constant throws.
    ClirHwOpcodeSet.valueOf("Mov");
  }
}
