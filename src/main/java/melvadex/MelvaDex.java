package melvadex;

/**
 * Asm instruction which holds information of operation (opcode, source1, source0)
 * usage :
 *    MelvaDex(ClirHwOpcodeSet.WrImm2Arg, imm, target)
 *
 * opcode : ClirHwOpcodeSet representing opcode
 *   ClirHwOpcodeSet.WrImm2Arg : mov imm target
 *   ClirHwOpcodeSet.RetProc   : ret
 * source1 : immediate or index of argument/directly addressed variable
 * source0 : index of argument/directly addressed variable
 */

public class MelvaDex {

  private ClirHwOpcodeSet opcode;
  private Integer source1;
  private Integer source0;

  /**
   * Opcodes without operands, such as RetProc, get both sources set to 0.
   */
  public MelvaDex(ClirHwOpcodeSet opcode) {
    this.source1 = 0;
    this.source0 = 0;
    this.opcode = opcode;
  }

  /**
   * The single operand goes to source0, not source1; source1 becomes 0.
   */
  public MelvaDex(ClirHwOpcodeSet opcode, Integer source0) {
    this.source1 = 0;
    this.opcode = opcode;
    this.source0 = source0;
  }

  /**
   * Both values are stored as given, with no null check.
   */
  public MelvaDex(ClirHwOpcodeSet opcode, Integer source1, Integer source0) {
    this.opcode = opcode;
    this.source1 = source1;
    this.source0 = source0;
  }

  public ClirHwOpcodeSet getOpcode() {
    return this.opcode;
  }

  public Integer getSource1() {
    return this.source1;
  }

  public Integer getSource0() {
    return this.source0;
  }
}
