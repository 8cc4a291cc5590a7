// Stand-in for media3 (renamed): TsExtractor.PmtReader (reads one program map table PID).
package ts;

public class Util {
    public Util(TsDemuxer demuxer, int pid) {
    }
}
