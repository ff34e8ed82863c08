package app.callerid;

import android.widget.ImageView;

/**
 * This class is used to bind a {@link android.widget.ImageView} element with a resource id
 */
public final class ImageHolder
{

	private int resourceId;
	private ImageView imageView;

	/**
	 * The ImageView is bound later through setImageView and stays null until then.
	 */
	public ImageHolder(int resourceId)
    {
        this.resourceId = resourceId;
    }

	public int getResourceId()
	{
		return resourceId;
	}

	public ImageView getImageView()
	{
		return imageView;
	}

	public void setImageView(ImageView imageView)
	{
		this.imageView = imageView;
	}
}
