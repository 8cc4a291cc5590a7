// Stand-in for Pangle video SDK (renamed: VideoInfoModel, url/dir/hash of a video to cache), with the members this app calls.
package model;

public class VideoInfoModel
{
	public String url;
	public String hash;
	public long size;
	
	public VideoInfoModel(String url,String dir,String hash,long size)
	{
		this.url = url;
		this.hash = hash;
		this.size = size;
	}
	
	/** The cache file key: the hash, or the url when there is no hash. */
	public String cacheKey()
	{
		return hash != null ? hash : url;
	}
	
	public long cacheSize()
	{
		return size;
	}
}
