package io.presage.a.a;

import java.util.TimerTask;

final class SendTimerTask extends TimerTask
{
  final a sender;

  SendTimerTask(a scheduledSender)
  {
    this.sender = scheduledSender;
  }

  public final void run()
  {
    this.sender.flushed = true;
    this.sender.run();
  }
}
