#!/bin/bash
# Builds the program and runs every test.
set -euo pipefail
cd "$(dirname "$0")"
# The UDP feeds (multicast groups of config/) stay on this machine: multicast goes over loopback.
ip link set lo multicast on 2>/dev/null && ip route replace 224.0.0.0/4 dev lo 2>/dev/null || true
. .ci/display
mvn -B install
