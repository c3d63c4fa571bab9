#!/bin/sh
# Starts the app: its content-server stand-in (stubs/server) and the app in Robolectric as a phone runs it.
# Writes the screen to target/start.png and prints the texts on it. Arguments (optional): texts of views
# to tap in turn, e.g.  ./start.sh 同意 头像
set -e
cd "$(dirname "$0")"
sh .ci/setup.sh
mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false -Dstart.taps="$*"
