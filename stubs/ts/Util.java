// Stand-in for media3 (renamed): TsExtractor.PmtReader (reads one program map table PID).
package ts;

public class Util {
    public final TsDemuxer demuxer;
    public final int pid;

    public Util(TsDemuxer demuxer, int pid) {
        this.demuxer = demuxer;
        this.pid = pid;
    }
}
