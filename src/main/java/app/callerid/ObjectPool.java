package app.callerid;

import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * This class provides a base implementation of an object pool via
 * generics and good old-fashioned synchronization.
 */
public abstract class ObjectPool<T>
{

    /**
     * Holds one queue of idle objects per address. A plain HashMap is used, so every access has to
     * stay inside synchronized methods.
     */
    Map<String, Queue<T>> pools = null;

    public ObjectPool()
    {
        pools = new HashMap<String, Queue<T>>();
    }

    /**
     * Acquire an object, either by recycling it from the pool
     * or by creating a new one.
     */
    public synchronized T acquire(String address, byte[] key, byte[] iv, String provider)
    {

        Queue<T> pool = pools.get(address);

        if (pool == null)
        {
            pool = new ConcurrentLinkedQueue<T>();

            pools.put(address, pool);

        }

        T obj = pool.poll();

        if (obj == null)
        {
            obj = create(address, key, iv, provider);
        }
        else
        {
            reset(obj, iv);
        }

        return obj;
    }

    /**
     * Release an object by pushing it onto the pool.
     */
    public synchronized void release(String address, T obj)
    {
        Queue<T> pool = pools.get(address);

        pool.offer(obj);
    }

    /**
     * Create a new object.
     */
    abstract public T create(String address, byte[] key, byte[] iv, String provider);

    /**
     * Reset a recycled object.
     */
    abstract public void reset(T obj, byte[] iv);
}
