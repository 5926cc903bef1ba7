import melvadex.BarrierCode;
import melvadex.ClirHwOpcodeSet;
import melvadex.MelvaDex;

/** Builds a few instructions and a barrier mask, and prints them. */
public class Example {
  public static void main(String[] args) {
    MelvaDex[] program = {
      new MelvaDex(ClirHwOpcodeSet.WrImm2Arg, 42, 1), // mov 42 into argument 1
      new MelvaDex(ClirHwOpcodeSet.Inc, 1),           // one operand: source0
      new MelvaDex(ClirHwOpcodeSet.RetProc)           // no operand: ret
    };
    for (MelvaDex insn : program) {
      ClirHwOpcodeSet op = insn.getOpcode();
      System.out.println(op.name() + " (#" + op.ordinal() + ") source1=" + insn.getSource1()
          + " source0=" + insn.getSource0());
    }
    int mask = BarrierCode.EXECUTION.getValue() | BarrierCode.RMA_COUNT_UP.getValue()
        | BarrierCode.LAST_BARRIER.getValue();
    System.out.println("barrier mask EXECUTION|RMA_COUNT_UP|LAST_BARRIER = 0b"
        + Integer.toBinaryString(mask) + " (" + mask + ")");
  }
}
