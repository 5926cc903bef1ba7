/*
 * Barrier codes as bit flags, so codes can be OR-combined into a mask and tested with AND; apart
 * from EXECUTION, each holds one distinct bit from 1 to 2048.
 */
package melvadex;

public enum BarrierCode {
  IDLE(0b0000_0000_0001),
  /**
   * Value is 1 | 2 = 3, so a mask test for IDLE's bit also matches EXECUTION.
   */
  EXECUTION(IDLE.getValue() | 0b0000_0000_0010),
  RMA_COUNT_UP(0b0000_0000_0100),
  CONDITIONAL_END(0b0000_0000_1000),
  LAST_BARRIER(0b0000_0001_0000),
  FLN_COUNT_UP(0b0000_0010_0000),
  REGION_MASK(0b0000_0100_0000),
  RMA_DONE_REQUEST(0b0000_1000_0000),
  ALL_RMA_DONE(0b0001_0000_0000),
  RMA_OFF(0b0010_0000_0000),
  CSM_DISABLE(0b0100_0000_0000),
  BARRIER_POP(0b1000_0000_0000);

  private int value;

  private BarrierCode(int value){
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
