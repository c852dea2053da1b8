package io.presage.a.a;

import io.presage.a.d;
import io.presage.a.e;
import io.presage.a.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

public final class a extends Thread
{
  private TimerTask timerTask = new SendTimerTask(this);
  private ArrayList<h> pending = new ArrayList<h>();
  boolean flushed = false;
  private Timer timer = null;
  private d dispatcher = new d();

  public final void a(h item)
  {
    if (!this.flushed)
    {
      if (this.timer == null)
      {
        this.timer = new Timer();
        this.timer.schedule(this.timerTask, 150L);
      }
      this.pending.add(item);
    }
  }

  public final void run()
  {
    if (!queued("home"))
      if (queued("close"))
      {
        e.a();
        this.dispatcher.a(e.a("home", "intent", new io.presage.c.e(new ArrayList())));
      }
    Iterator<h> iterator = this.pending.iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        this.dispatcher.a();
        return;
      }
      this.dispatcher.a(iterator.next());
    }
  }

  private boolean queued(String name)
  {
    for (h item : this.pending)
      if (name.equals(item.a()))
        return true;
    return false;
  }
}
